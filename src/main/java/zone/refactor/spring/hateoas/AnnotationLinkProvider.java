/*
 * Finds link targets by scanning every handler method in a Spring MVC request mapping and taking
 * the first one whose listing or entity annotation has the requested entity class as its value.
 * Both public methods hand off to one private search and differ only in which annotation it
 * matches. The resulting link holds the mapping's path pattern with its variables unexpanded, plus
 * the caller's rels.
 */
package zone.refactor.spring.hateoas;

import java.lang.annotation.Annotation;

import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import zone.refactor.spring.hateoas.annotation.EntityEndpoint;
import zone.refactor.spring.hateoas.annotation.ListingEndpoint;
import zone.refactor.spring.hateoas.contract.LinkProvider;
import zone.refactor.spring.hateoas.contract.LinkedEntity;
import zone.refactor.spring.hateoas.contract.PartialLink;

/**
 * Links to the handler methods that the endpoint annotations mark.
 */
public class AnnotationLinkProvider implements LinkProvider {
    private final RequestMappingHandlerMapping handlerMapping;

    public AnnotationLinkProvider(RequestMappingHandlerMapping handlerMapping) {
        this.handlerMapping = handlerMapping;
    }

    @Override
    public <T extends LinkedEntity<?>> PartialLink getResourceListLink(Class<T> entityClass,
            String... rels) {
        return link(ListingEndpoint.class, entityClass, rels);
    }

    @Override
    public <T extends LinkedEntity<?>> PartialLink getResourceLink(Class<T> entityClass,
            String... rels) {
        return link(EntityEndpoint.class, entityClass, rels);
    }

    /**
     * Only the first path pattern of the matching mapping is used. If several handlers name the
     * same class, the map's iteration order decides which one wins. No match throws
     * IllegalArgumentException naming the class.
     */
    private PartialLink link(Class<? extends Annotation> type, Class<?> entityClass, String[] rels) {
        return handlerMapping.getHandlerMethods().entrySet().stream()
            .filter(e -> entityClass.equals(
                AnnotationUtils.getValue(e.getValue().getMethodAnnotation(type))))
            .map(e -> new PartialLink(e.getKey().getPatternValues().iterator().next(), rels))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException("No endpoint for " + entityClass));
    }
}
