package unnamed;

/** The Kuaishou ad source's loader factory (registered by KuaishouInitializer): makes its loaders by ad type. */
public class KuaishouLoader extends AdLoaderFactory {
}
