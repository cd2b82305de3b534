/*
 * Runs a Gradle project build script. run() sets the project's group and version through Gradle's
 * property-set interceptor. It then hands new closures to the java, configurations, repositories
 * and dependencies blocks, looks up the test task with tasks.named, and registers
 * prepareKotlinBuildScriptModel, returning what register gives back. Every dynamic call goes
 * through one call-site array, built lazily from eight method names and cached in a static soft
 * reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_1cbloea7uvoia126wf1b5ul0t extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "c64e33957f6fa30016a7119748e28162";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public build_1cbloea7uvoia126wf1b5ul0t() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        // Index i in sites matches names[i], so sites[0] is "java" and sites[7] is "tasks".
        CallSite[] sites = $getCallSiteArray();
        try {
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("ru.example", build_1cbloea7uvoia126wf1b5ul0t.class, this, "group", "build_1cbloea7uvoia126wf1b5ul0t");
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("0.0.1-SNAPSHOT", build_1cbloea7uvoia126wf1b5ul0t.class, this, "version", "build_1cbloea7uvoia126wf1b5ul0t");
        // call sites: java, configurations, repositories, dependencies, then tasks.named("test") and tasks.register(...)
        sites[0].callCurrent(this, new build_1cbloea7uvoia126wf1b5ul0t$_run_closure1(this, this));
        sites[1].callCurrent(this, new build_1cbloea7uvoia126wf1b5ul0t$_run_closure2(this, this));
        sites[2].callCurrent(this, new build_1cbloea7uvoia126wf1b5ul0t$_run_closure3(this, this));
        sites[3].callCurrent(this, new build_1cbloea7uvoia126wf1b5ul0t$_run_closure4(this, this));
        // sites[5] reads the tasks property from this script, then sites[4] calls named on it with
        // "test" and the closure.
        sites[4].call(sites[5].callGroovyObjectGetProperty(this), "test",
                new build_1cbloea7uvoia126wf1b5ul0t$_run_closure5(this, this));
        // The value returned by register becomes the result of run().
        return sites[6].call(sites[7].callGroovyObjectGetProperty(this), "prepareKotlinBuildScriptModel",
                new build_1cbloea7uvoia126wf1b5ul0t$_run_closure6(this, this));
        } catch (Throwable t) {
            // Any throwable from the calls above is rethrown unchecked, so run() declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    public String getOriginalClassName() { return __originalClassName; }

    public String getContentHash() { return __signature; }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from the runtime, and only this exact class uses the
        // cached ClassInfo.
        if (this.getClass() != build_1cbloea7uvoia126wf1b5ul0t.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "java";
        names[1] = "configurations";
        names[2] = "repositories";
        names[3] = "dependencies";
        names[4] = "named";
        names[5] = "tasks";
        names[6] = "register";
        names[7] = "tasks";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size 8 must match the indices set in $createCallSiteArray_1. "tasks" fills both 5
        // and 7, one site per use.
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_1cbloea7uvoia126wf1b5ul0t.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when the reference is unset or the collector has cleared it.
        // Otherwise the cached array is reused.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray arr = $createCallSiteArray();
        // The sites are instrumented before caching, so each array this class hands out is already
        // instrumented.
        Instrumented.groovyCallSites(arr);
        return arr;
    }
}
