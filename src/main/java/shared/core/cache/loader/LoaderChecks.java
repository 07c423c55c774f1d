package shared.core.cache.loader;

public class LoaderChecks {
    public static void probeClassLoaderIdentity() {}
    public static void probeLocaleAndPackage() {}
}
