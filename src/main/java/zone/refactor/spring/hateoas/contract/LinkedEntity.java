package zone.refactor.spring.hateoas.contract;

/**
 * An entity that carries links of one type.
 */
public interface LinkedEntity<LINKS> extends Entity {
}
