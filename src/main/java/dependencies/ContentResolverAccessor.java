package dependencies;

import android.content.ContentResolver;

/**
 * A host that hands out its ContentResolver (HomeComponent.HomeDependencies; MainActivity's is the
 * activity's own).
 */
public interface ContentResolverAccessor {
    ContentResolver getContentResolver();
}
