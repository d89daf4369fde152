package dependencies;

/**
 * The host's core dependencies a feature component extends; the features name their own members.
 */
public interface CoreDependencies {
}
