package app.mapping3;

/**
 * The mappers a details screen's state combiner is given (MapperHolder implements it).
 */
public interface UiMapper {
}
