/*
 * Stands in as a map render surface that draws nothing: it reports zero width, height and render
 * mode, has no surface holder, is not enabled, and ignores renderers, listeners and render
 * requests. Its only real work is building the map controller in the constructor, with itself as
 * the surface, and running queued events at once on the caller's thread.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

public class StubMapView implements MapRenderSurface {
    public AMapController mapDelegate = null;
    public boolean ready = false;

    @Override
    public void onMapEvent(com.amap.api.mapcore.util.JO4F event) {
    }

    public StubMapView(Context context) {
        // The one-argument form passes null attributes on to the controller constructor.
        this(context, null);
    }

    public StubMapView(Context context, AttributeSet attrs) {
        // Passes this before the constructor has returned; the field initializers have already
        // run, so at this point ready is false and mapDelegate is null until the assignment
        // completes.
        this.mapDelegate = new com.amap.api.mapcore.util.rrPCR(this, context, attrs);
    }

    public AMapController getMapDelegate() {
        return this.mapDelegate;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getRenderMode() {
        return 0;
    }

    @Override
    public SurfaceHolder getHolder() {
        return null;
    }

    @Override
    public void setRenderer(GLSurfaceView.Renderer renderer) {
    }

    @Override
    public void setRenderMode(int i) {
    }

    @Override
    public void setListener(com.amap.api.mapcore.util.WJR listener) {
    }

    @Override
    public void requestRender() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean post(Runnable r) {
        // Both post variants return false without running the runnable, so only queueEvent
        // actually executes work handed to this surface.
        return false;
    }

    @Override
    public boolean postDelayed(Runnable runnable, long j) {
        return false;
    }

    // Runs queued work immediately on the calling thread.
    @Override
    public void queueEvent(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
