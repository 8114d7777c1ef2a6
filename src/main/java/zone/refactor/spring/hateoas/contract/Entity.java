package zone.refactor.spring.hateoas.contract;

/**
 * Marks a class whose endpoints the annotations name.
 */
public interface Entity {
}
