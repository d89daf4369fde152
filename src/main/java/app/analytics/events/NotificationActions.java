/*
 * Declares the notification list screen as one shared FeatureItem, nested in an interface that
 * declares no methods, with three list actions, each a single shared ActionItem, in a further
 * nested interface. Every class has a private constructor giving its superclass a label, a public
 * INSTANCE, equals that accepts any object of the same final class, a fixed hashCode, and a
 * toString key shorter than or different from the label.
 */
package app.analytics.events;

public interface NotificationActions {
    public static final class NotificationList extends FeatureItem {
        public static final NotificationList INSTANCE = new NotificationList();

        private NotificationList() {
            // The label is written as one word, NotificationList, unlike the spaced labels of the
            // nested actions.
            super("NotificationList");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 960517965;
        }

        @Override
        public final String toString() {
            // Returns "List", the same key as LoadNotificationList; equality by class keeps the
            // screen and the action distinct.
            return "List";
        }

        public interface NotificationListActions {
            /**
             * LoadNotificationList and ReloadNotificationList are separate classes, so their
             * INSTANCE objects never compare equal.
             */
            public static final class LoadNotificationList extends ActionItem {
                public static final LoadNotificationList INSTANCE = new LoadNotificationList();

                private LoadNotificationList() {
                    super("Load Notification List");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof LoadNotificationList)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1093305291;
                }

                @Override
                public final String toString() {
                    return "List";
                }
            }

            public static final class MarkNotificationAsRead extends ActionItem {
                public static final MarkNotificationAsRead INSTANCE = new MarkNotificationAsRead();

                private MarkNotificationAsRead() {
                    super("Mark Notification as Read");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof MarkNotificationAsRead)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return -1874163913;
                }

                @Override
                public final String toString() {
                    // Only this action returns its full class name as the key; the others return
                    // "List" and "Reload".
                    return "MarkNotificationAsRead";
                }
            }

            public static final class ReloadNotificationList extends ActionItem {
                public static final ReloadNotificationList INSTANCE = new ReloadNotificationList();

                private ReloadNotificationList() {
                    super("Reload Notification List");
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    // Any other object, including the LoadNotificationList instance, fails this
                    // test and yields false.
                    if (!(o instanceof ReloadNotificationList)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return 1768473456;
                }

                @Override
                public final String toString() {
                    // The key "Reload" is a bare verb; the enclosing interface supplies what is
                    // reloaded.
                    return "Reload";
                }
            }
        }
    }
}
