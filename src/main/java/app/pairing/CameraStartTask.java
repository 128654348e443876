/*
 * Runs one of two jobs chosen by caseIndex, and each branch reads the six Object fields as
 * different types. Case 0 builds a preview use case and a 1280x720 image-analysis use case and
 * attaches a FrameAnalyzer that writes into the supplied state. It then binds both use cases to
 * the lifecycle owner with the default back camera. Every other index passes five of the fields to
 * h on cameraSource. The work runs on whichever thread executes this Runnable.
 */
package app.pairing;

import a0.p1_2;
import a0.q1_2;
import a0.t1_2;

import android.util.Log;
import android.util.Size;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CameraStartTask implements Runnable {
    /**
     * Selects the branch in run. A value of 0 starts the camera, and any other value takes the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Each Object field holds a different type depending on caseIndex. run casts them per branch,
     * so a mismatched combination fails with ClassCastException only when run executes.
     */
    public final Object cameraSource;
    public final Object holder;
    public final Object executor;
    public final Object lifecycleOwner;
    public final Object surfaceProvider;
    public final Object cameraConfig;

    public CameraStartTask(Object cameraSource, Object holder, Object executor, Object lifecycleOwner,
            Object surfaceProvider, Object cameraConfig, int caseIndex) {
        this.caseIndex = caseIndex;
        this.cameraSource = cameraSource;
        this.holder = holder;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.surfaceProvider = surfaceProvider;
        this.cameraConfig = cameraConfig;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                d0.b_2 providerFuture = (d0.b_2) this.cameraSource;
                Ref.ObjectRef providerRef = (Ref.ObjectRef) this.holder;
                ExecutorService executorService = (ExecutorService) this.executor;
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.lifecycleOwner;
                o0.l_2 previewView = (o0.l_2) this.surfaceProvider;
                c2.c1_2 mutableState = (c2.c1_2) this.cameraConfig;
                // The provider returned by get() is stored in the shared ref before any use case
                // is set up. A holder of that ref can therefore reach it even if binding later
                // throws.
                n0.d_2 cameraProvider = (n0.d_2) providerFuture.get();
                providerRef.element = cameraProvider;
                m0.e_2 previewBuilder = new m0.e_2(6);
                q1_2 previewConfig = new q1_2(p1_2.a(previewBuilder.b));
                a0.a1_2.z(previewConfig);
                y.y0_2 preview = new y.y0_2(previewConfig);
                preview.p = y.y0_2.w;
                // Preview output is routed to the surface provider of the view held in
                // surfaceProvider.
                preview.C(previewView.getSurfaceProvider());
                // Image analysis targets 1280x720
                m0.e_2 analysisBuilder = new m0.e_2(4);
                l0.a_2 aspectStrategy = l0.a_2.a;
                l0.c_2 resolutionStrategy = new l0.c_2(new Size(1280, 720));
                // The resolution selector pairs the fixed aspect strategy with a 1280x720 target.
                // It is stored in the analysis builder's options together with the value 0 written
                // next, before the config is built from them.
                l0.b_2 resolutionSelector = new l0.b_2(aspectStrategy, resolutionStrategy);
                analysisBuilder.b.p(a0.a1_2.p, resolutionSelector);
                analysisBuilder.b.p(a0.x0_2.K, 0);
                a0.x0_2 analysisConfig = new a0.x0_2(p1_2.a(analysisBuilder.b));
                a0.a1_2.z(analysisConfig);
                y.b0_2 imageAnalysis = new y.b0_2(analysisConfig);
                t1_2 reader = new t1_2(8);
                // Fresh refs for the last result and its timestamp are created on every run, so
                // FrameAnalyzer starts without any result from an earlier camera start.
                Ref.ObjectRef lastResult = new Ref.ObjectRef();
                Ref.LongRef lastTimestamp = new Ref.LongRef();
                FrameAnalyzer frameAnalyzer = new FrameAnalyzer(reader, lastResult, lastTimestamp, previewView, mutableState);
                // The analyzer is installed under imageAnalysis.p and then under the inner a0
                // lock, always in that order. The wrapped analyzer and the executor from the third
                // field are assigned together under the inner lock.
                synchronized (imageAnalysis.p) {
                    y.e0_2 abstractAnalyzer = imageAnalysis.o;
                    c.b_2 wrappedAnalyzer = new c.b_2(12, frameAnalyzer);
                    synchronized (abstractAnalyzer.a0) {
                        abstractAnalyzer.J = wrappedAnalyzer;
                        abstractAnalyzer.P = executorService;
                    }
                    // m() runs only when no analyzer was set before. It has to run before q is
                    // assigned, because the check reads q.
                    if (imageAnalysis.q == null) {
                        imageAnalysis.m();
                    }
                    imageAnalysis.q = frameAnalyzer;
                }
                // f() is called on the provider before binding. Any exception from f() or from
                // binding is logged and swallowed, so run returns normally.
                try {
                    cameraProvider.f();
                    y.o_2 backCamera = y.o_2.c;
                    Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                    cameraProvider.c(owner, backCamera, preview, imageAnalysis);
                } catch (Exception e) {
                    Log.e("WeldaniaPairing", "camera start failed", e);
                }
                return;
            }
            // Every other index treats cameraSource as the receiver and passes the other five
            // fields, each cast to the type h expects.
            default:
                ((a0.e_2) this.cameraSource).h((a0.a0_2) this.holder, (a0.a0_2) this.executor,
                        (i0.n_2) this.lifecycleOwner, (i0.n_2) this.surfaceProvider, (Map.Entry) this.cameraConfig);
                return;
        }
    }
}
