/*
 * Stores the application and AdConfig2 given to init in public fields that subclasses read; before
 * init both are null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.module.BaseModule;

/** Base of the content SDK's modules: holds the application and the ad config the module was started with. */
public abstract class ModuleBase implements BaseModule {
    public Application application;
    public AdConfig2 config;

    @Override
    public void init(Application application, AdConfig2 config) {
        this.application = application;
        this.config = config;
    }

    /** The application the module was started with, else the ad SDK's. */
    @Override
    public Context getApplicationContent() {
        // Before init, or after an init with a null application, the context falls back to
        // AppBootstrap's application.
        return application != null ? application : AppBootstrap.getApplication();
    }
}
