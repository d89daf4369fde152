package dependencies;

/**
 * The host's user-model dependencies that the journey details component's dependencies extend; the component
 * calls none of them.
 */
public interface UserModelDependencies {
}
