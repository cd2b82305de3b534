/*
 * Checks the project that BuildScriptRunner.evaluate builds from a temporary directory holding
 * only a gradle.properties with grpcStarterVersion. The project is built once in @BeforeAll and
 * kept in static state shared by every test, so the tests only read it. They check the
 * coordinates, the Java 21 toolchain, compileOnly's parent, a single Maven Central repository, the
 * dependencies of each configuration, the JUnit Platform test framework and one registered task.
 * The last test evaluates an empty directory to show that the script fails when the property is
 * missing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.spring.gradle.dependencymanagement.dsl.DependencyManagementExtension;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.tasks.testing.junitplatform.JUnitPlatformTestFramework;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptRunnerTest {

    @TempDir
    static Path dir;

    static Project project;

    @BeforeAll
    static void evaluate() throws Exception {
        // This value must match the 2.15.0.RELEASE that the dependency test expects for both gRPC
        // starters.
        Files.writeString(dir.resolve("gradle.properties"), "grpcStarterVersion=2.15.0.RELEASE\n");
        project = BuildScriptRunner.evaluate(dir.toFile());
    }

    static Set<String> declared(String configuration) {
        // Formats each dependency as group:name, adding :version only when one is declared, e.g.
        // lombok gives org.projectlombok:lombok; versions supplied by dependency management never
        // appear here.
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(d -> d.getGroup() + ":" + d.getName() + (d.getVersion() == null ? "" : ":" + d.getVersion()))
                .collect(Collectors.toSet());
    }

    @org.junit.jupiter.api.Test
    void setsGroupAndVersion() {
        assertEquals("ru.example", project.getGroup());
        assertEquals("0.0.1-SNAPSHOT", project.getVersion());
    }

    @org.junit.jupiter.api.Test
    void usesJava21Toolchain() {
        assertEquals(21, project.getExtensions().getByType(JavaPluginExtension.class)
                .getToolchain().getLanguageVersion().get().asInt());
    }

    @org.junit.jupiter.api.Test
    void compileOnlyExtendsAnnotationProcessor() {
        // Set equality means annotationProcessor must be the only parent, not just one of them.
        assertEquals(Set.of("annotationProcessor"), project.getConfigurations().getByName("compileOnly")
                .getExtendsFrom().stream().map(Configuration::getName).collect(Collectors.toSet()));
    }

    @org.junit.jupiter.api.Test
    void resolvesFromMavenCentralOnly() {
        // Checking the size first makes get(0) the single repository being compared.
        assertEquals(1, project.getRepositories().size());
        assertEquals("https://repo.maven.apache.org/maven2/",
                ((MavenArtifactRepository) project.getRepositories().get(0)).getUrl().toString());
    }

    @org.junit.jupiter.api.Test
    void declaresDependencySetWithGrpcVersionFromGradlePropertiesAndBomVersions() {
        Set<String> implementation = declared("implementation");
        assertTrue(implementation.contains("net.devh:grpc-server-spring-boot-starter:2.15.0.RELEASE"));
        assertTrue(implementation.contains("net.devh:grpc-client-spring-boot-starter:2.15.0.RELEASE"));
        assertTrue(implementation.contains("io.jsonwebtoken:jjwt-jackson:0.11.5"));
        // Has no version part because it is declared without one and left to dependency
        // management.
        assertTrue(implementation.contains("org.springframework.boot:spring-boot-starter-security"));
        // Takes the first project dependency on implementation and expects it to be the common
        // child that evaluate creates.
        assertEquals(":common", project.getConfigurations().getByName("implementation").getDependencies()
                .withType(ProjectDependency.class).iterator().next().getDependencyProject().getPath());
        assertEquals(Set.of("org.projectlombok:lombok"), declared("compileOnly"));
        assertEquals(Set.of("org.projectlombok:lombok"), declared("annotationProcessor"));
        assertEquals(Set.of("org.postgresql:postgresql"), declared("runtimeOnly"));
        assertEquals(Set.of("org.junit.platform:junit-platform-launcher"), declared("testRuntimeOnly"));
        // Only the count is checked here, not which three dependencies they are.
        assertEquals(3, declared("testImplementation").size());
        // The version comes from the dependency-management extension even though the starter
        // itself is declared without one.
        assertEquals("3.2.0", project.getExtensions().getByType(DependencyManagementExtension.class)
                .getManagedVersions().get("org.springframework.boot:spring-boot-starter-data-jpa"));
    }

    @org.junit.jupiter.api.Test
    void testTaskRunsOnJUnitPlatform() {
        assertTrue(((Test) project.getTasks().getByName("test")).getTestFramework()
                instanceof JUnitPlatformTestFramework);
    }

    @org.junit.jupiter.api.Test
    void registersPrepareKotlinBuildScriptModel() {
        assertEquals(":prepareKotlinBuildScriptModel",
                project.getTasks().getByName("prepareKotlinBuildScriptModel").getPath());
    }

    @org.junit.jupiter.api.Test
    void failsWithoutGrpcStarterVersion(@TempDir File empty) {
        // A fresh empty @TempDir has no gradle.properties, so no grpcStarterVersion extra property
        // is set before the script runs.
        Exception e = assertThrows(Exception.class, () -> BuildScriptRunner.evaluate(empty));
        // The actual message is passed as the failure text so a mismatch shows what was thrown.
        assertTrue(e.getMessage().startsWith("Could not get unknown property 'grpcStarterVersion'"), e.getMessage());
    }
}
