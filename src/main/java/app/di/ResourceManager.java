package app.di;

// Provides resource.
public interface ResourceManager {

    // Get string value.
    String getString(int resId);
}
