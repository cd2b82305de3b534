/*
 * Builds an in-memory Gradle project for a directory and runs build_1cbloea7uvoia126wf1b5ul0t
 * against it, after giving it a child project named common, the extra properties from
 * gradle.properties and the java, Spring Boot and dependency-management plugins. The script runs
 * last, so it finds all of these already in place. main evaluates args[0], or the working
 * directory, and prints the project's coordinates, toolchain, repositories, compileOnly parents,
 * every declared dependency with a version, the test framework and one task path. It then exits 0,
 * or prints only the exception message and exits 1.
 */
import io.spring.gradle.dependencymanagement.dsl.DependencyManagementExtension;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;
import java.util.Properties;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part: makes the project with Gradle 8.5's own ProjectBuilder, gives it what the
 * rest of the build gives the script, and runs the compiled build script on it.
 */
public class BuildScriptRunner {

    public static Project evaluate(File projectDir) throws IOException {
        File dir = projectDir.getAbsoluteFile();
        // The Gradle user home is set to ~/.gradle instead of the ProjectBuilder default, so
        // caches under the user's normal Gradle home are used.
        Project project = ProjectBuilder.builder()
                .withProjectDir(dir)
                .withName(dir.getName())
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
                .build();
        // settings.gradle: include 'common'
        ProjectBuilder.builder().withName("common").withParent(project).build().getPluginManager().apply("java");
        // gradle.properties
        File properties = new File(dir, "gradle.properties");
        // A missing file is skipped, not reported; a script that reads one of these properties
        // then fails when it runs.
        if (properties.isFile()) {
            Properties values = new Properties();
            try (Reader reader = new FileReader(properties)) {
                values.load(reader);
            }
            // Each entry becomes an extra property the script can read by name, with the value
            // kept as a string, e.g. grpcStarterVersion=2.15.0.RELEASE gives the string
            // 2.15.0.RELEASE.
            values.forEach((key, value) -> project.getExtensions().getExtraProperties().set((String) key, value));
        }
        // the plugins {} block
        project.getPluginManager().apply("java");
        project.getPluginManager().apply("org.springframework.boot");
        // Applied before the script so its dependencies block can leave versions out and the
        // dependency-management extension can supply them.
        project.getPluginManager().apply("io.spring.dependency-management");
        build_1cbloea7uvoia126wf1b5ul0t script = new build_1cbloea7uvoia126wf1b5ul0t();
        // init needs the project's internal service registry, reached only through the
        // ProjectInternal cast, and must come before run.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        try {
            Project project = evaluate(new File(args.length > 0 ? args[0] : "."));
            System.out.println(project.getGroup() + ":" + project.getName() + ":" + project.getVersion());
            System.out.println("toolchain: Java " + project.getExtensions().getByType(JavaPluginExtension.class)
                    .getToolchain().getLanguageVersion().get());
            for (ArtifactRepository repository : project.getRepositories()) {
                // The cast expects every repository to be a Maven repository; any other kind
                // throws ClassCastException, which the catch below turns into exit code 1.
                System.out.println("repository: " + ((MavenArtifactRepository) repository).getUrl());
            }
            for (Configuration parent : project.getConfigurations().getByName("compileOnly").getExtendsFrom()) {
                System.out.println("compileOnly extends " + parent.getName());
            }
            Map<String, String> managed = project.getExtensions().getByType(DependencyManagementExtension.class)
                    .getManagedVersions();
            for (Configuration configuration : project.getConfigurations()) {
                for (Dependency dependency : configuration.getDependencies()) {
                    // A dependency declared without a version is looked up in the managed map by
                    // group:name, e.g. org.springframework.boot:spring-boot-starter-data-jpa gives
                    // 3.2.0; a name the map lacks prints null.
                    String version = dependency.getVersion() != null ? dependency.getVersion()
                            : managed.get(dependency.getGroup() + ":" + dependency.getName());
                    System.out.println(configuration.getName() + " " + dependency.getGroup() + ":"
                            + dependency.getName() + ":" + version);
                }
            }
            System.out.println("test framework: " + ((Test) project.getTasks().getByName("test"))
                    .getTestFramework().getClass().getSimpleName());
            // getByName throws if the script did not register this task, which also ends in exit
            // code 1.
            System.out.println("task: " + project.getTasks().getByName("prepareKotlinBuildScriptModel").getPath());
            System.exit(0);
        } catch (Exception e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
