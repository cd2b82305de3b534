import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_1cbloea7uvoia126wf1b5ul0t$_run_closure4 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
    private static final String __originalClassName = "_BuildScript_$_run_closure4";
    private static final String __signature = "f85f2f8a5eeb22e41420298d49cd94ac";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    private boolean $isEffectivelyInstrumented;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public build_1cbloea7uvoia126wf1b5ul0t$_run_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall$original(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, ":common"));
        sites[2].callCurrent(this, "io.jsonwebtoken:jjwt-api:0.11.5");
        sites[3].callCurrent(this, "io.jsonwebtoken:jjwt-api:0.11.5");
        sites[4].callCurrent(this, "io.jsonwebtoken:jjwt-jackson:0.11.5");
        sites[5].callCurrent(this, "com.fasterxml.jackson.core:jackson-databind");
        sites[6].callCurrent(this, "com.google.code.gson:gson:2.11.0");
        sites[7].callCurrent(this, new GStringImpl(new Object[]{sites[8].callGroovyObjectGetProperty(this)}, new String[]{"net.devh:grpc-server-spring-boot-starter:", ""}));
        sites[9].callCurrent(this, new GStringImpl(new Object[]{sites[10].callGroovyObjectGetProperty(this)}, new String[]{"net.devh:grpc-client-spring-boot-starter:", ""}));
        sites[11].callCurrent(this, "javax.validation:validation-api:2.0.1.Final");
        sites[12].callCurrent(this, "org.hibernate:hibernate-validator:6.0.15.Final");
        sites[13].callCurrent(this, "org.springframework.boot:spring-boot-starter-data-jpa");
        sites[14].callCurrent(this, "org.springframework.boot:spring-boot-starter-security");
        sites[15].callCurrent(this, "org.apache.kafka:kafka-streams");
        sites[16].callCurrent(this, "org.springframework.kafka:spring-kafka");
        sites[17].callCurrent(this, "org.springframework.kafka:spring-kafka-test");
        sites[18].callCurrent(this, "org.projectlombok:lombok");
        sites[19].callCurrent(this, "org.postgresql:postgresql");
        sites[20].callCurrent(this, "org.projectlombok:lombok");
        sites[21].callCurrent(this, "org.springframework.boot:spring-boot-starter-test");
        sites[22].callCurrent(this, "org.springframework.security:spring-security-test");
        return sites[23].callCurrent(this, "org.junit.platform:junit-platform-launcher");
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);

        Object result;
        try {
            result = this.doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

        return result;
    }

    @Generated
    public Object doCall$original() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);

        Object result;
        try {
            result = this.doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

        return result;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_1cbloea7uvoia126wf1b5ul0t$_run_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "project";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "grpcStarterVersion";
        names[9] = "implementation";
        names[10] = "grpcStarterVersion";
        names[11] = "implementation";
        names[12] = "implementation";
        names[13] = "implementation";
        names[14] = "implementation";
        names[15] = "implementation";
        names[16] = "implementation";
        names[17] = "testImplementation";
        names[18] = "compileOnly";
        names[19] = "runtimeOnly";
        names[20] = "annotationProcessor";
        names[21] = "testImplementation";
        names[22] = "testImplementation";
        names[23] = "testRuntimeOnly";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[24];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_1cbloea7uvoia126wf1b5ul0t$_run_closure4.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        if ($callSiteArray == null || (callSites = (CallSiteArray)$callSiteArray.get()) == null) {
            callSites = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSites = $createCallSiteArray();
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, this.$isEffectivelyInstrumented);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        this.$isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }
}
