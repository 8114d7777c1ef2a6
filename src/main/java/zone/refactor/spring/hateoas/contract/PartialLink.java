package zone.refactor.spring.hateoas.contract;

/**
 * A link to an endpoint, its path variables left in.
 *
 * @param href The endpoint's mapping path.
 * @param rels The link's rels.
 */
public record PartialLink(String href, String... rels) {
}
