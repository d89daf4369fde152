package v8;

/** The second dependency interface that feature components extend beside {@link e}. */
public interface c_2 {
}
