package zone.refactor.spring.hateoas.contract;

/**
 * Provides partial links to the endpoints of linked entity classes.
 */
public interface LinkProvider {

    /**
     * Retrieves a {@link PartialLink} that handles the entity-class' listing-endpoint.
     *
     * @param entityClass The target {@link LinkedEntity} class. Cannot be null.
     * @param rels        The constructed link's rels.
     * @param <T>         The target {@link LinkedEntity} implementation type.
     * @return The class' corresponding link. Cannot be null.
     */
    <T extends LinkedEntity<?>> PartialLink getResourceListLink(Class<T> entityClass,
                                                                String... rels);

    /**
     * Retrieves a {@link PartialLink} that handles the entity-class' entity-endpoint.
     *
     * @param entityClass The target {@link LinkedEntity} class. Cannot be null.
     * @param rels        The constructed link's rels.
     * @param <T>         The target {@link LinkedEntity} implementation type.
     * @return The class' corresponding link. Cannot be null.
     */
    <T extends LinkedEntity<?>> PartialLink getResourceLink(Class<T> entityClass, String... rels);
}
