package dependencies;

/**
 * Dependencies a feature component's host hands on; the feature interfaces that extend it name
 * their own members.
 */
public interface ComponentDependencies {
}
