/*
 * Defines the Profile screen as one shared FeatureItem with actions split two ways: image-related
 * loads and edits in the nested ProfileImageActions interface, and a profile load plus an image
 * update request directly in ProfileActions. Every class keeps its single object in INSTANCE
 * behind a private constructor, passes a label to its superclass, treats any object of its own
 * final class as equal, returns a fixed hashCode and returns a short toString key. Two
 * image-update classes share the key "UpdateProfileImage" and differ only in class and label.
 */
package app.analytics.events;

public final class Profile extends FeatureItem {
    /**
     * The single Profile object, created when the class initialises.
     */
    public static final Profile INSTANCE = new Profile();

    private Profile() {
        super("Profile");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        // Reached only when o is a Profile; with the class final and its constructor private, that
        // is INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals because all Profile objects are equal.
        return 1847543829;
    }

    @Override
    public final String toString() {
        return "Profile";
    }

    public interface ProfileActions {

        /**
         * Nested one level below ProfileActions, so these classes are reached as, for example,
         * Profile.ProfileActions.ProfileImageActions.DeleteProfileImage.INSTANCE.
         */
        public interface ProfileImageActions {
            public static final class DeleteProfileImage extends ActionItem {
                public static final DeleteProfileImage INSTANCE = new DeleteProfileImage();

                private DeleteProfileImage() {
                    // The label and key both name deletion of the profile image; the key matches
                    // the class name exactly.
                    super("Delete Profile Image");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof DeleteProfileImage)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1046954430;
                }

                @Override
                public final String toString() {
                    return "DeleteProfileImage";
                }
            }

            public static final class LoadEditProfileData extends ActionItem {
                public static final LoadEditProfileData INSTANCE = new LoadEditProfileData();

                private LoadEditProfileData() {
                    // The label uses "Edit" while the next class uses "Update"; both are separate
                    // classes and never equal.
                    super("Load Edit Profile Data");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof LoadEditProfileData)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1315510370;
                }

                @Override
                public final String toString() {
                    return "LoadEditProfileData";
                }
            }

            public static final class LoadUpdateProfileData extends ActionItem {
                public static final LoadUpdateProfileData INSTANCE = new LoadUpdateProfileData();

                private LoadUpdateProfileData() {
                    // The key LoadUpdateProfileData matches the class name, as do all keys in this
                    // interface.
                    super("Load Update Profile Data");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof LoadUpdateProfileData)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 1957219903;
                }

                @Override
                public final String toString() {
                    return "LoadUpdateProfileData";
                }
            }

            public static final class UpdateProfileImage extends ActionItem {
                public static final UpdateProfileImage INSTANCE = new UpdateProfileImage();

                private UpdateProfileImage() {
                    // The label carries the prefix "Edit Profile:", which
                    // UpdateProfileImageRequest's label lacks.
                    super("Edit Profile: Update Profile Image");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof UpdateProfileImage)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -761744288;
                }

                @Override
                public final String toString() {
                    // Same key as UpdateProfileImageRequest; equals tests the class, so the two
                    // objects stay unequal and occupy separate map entries.
                    return "UpdateProfileImage";
                }
            }
        }

        /**
         * Declared directly in ProfileActions rather than in the image group; its label and key
         * both name profile data.
         */
        public static final class LoadProfileData extends ActionItem {
            public static final LoadProfileData INSTANCE = new LoadProfileData();

            private LoadProfileData() {
                super("Load Profile Data");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadProfileData)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1085114770;
            }

            @Override
            public final String toString() {
                return "LoadProfileData";
            }
        }

        public static final class UpdateProfileImageRequest extends ActionItem {
            public static final UpdateProfileImageRequest INSTANCE = new UpdateProfileImageRequest();

            private UpdateProfileImageRequest() {
                // The label is "Update Profile Image" without the "Edit Profile:" prefix, so the
                // label, not the key, tells this object from UpdateProfileImage.
                super("Update Profile Image");
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Fails for UpdateProfileImage despite the shared toString key.
                if (!(o instanceof UpdateProfileImageRequest)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 151566010;
            }

            @Override
            public final String toString() {
                // The key differs from the class name by dropping "Request".
                return "UpdateProfileImage";
            }
        }
    }
}
