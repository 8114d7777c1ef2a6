/*
 * Starts a small Spring context with one controller, the handler mapping and the provider, then
 * checks the resolved links and the failure case.
 */
package zone.refactor.spring.hateoas;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import zone.refactor.spring.hateoas.annotation.EntityEndpoint;
import zone.refactor.spring.hateoas.annotation.ListingEndpoint;
import zone.refactor.spring.hateoas.contract.LinkProvider;
import zone.refactor.spring.hateoas.contract.LinkedEntity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AnnotationLinkProviderTest {
    interface Post extends LinkedEntity<Void> {}

    @RestController
    @RequestMapping("/api")
    static class PostController {
        /**
         * The class-level "/api" prefix joins this method path, so the listing href becomes
         * "/api/posts".
         */
        @ListingEndpoint(Post.class) @GetMapping("/posts")
        void list() {}

        @EntityEndpoint(Post.class) @GetMapping("/posts/{id}")
        void get() {}
    }

    @Test
    void linksToAnnotatedEndpoints() {
        // The provider is fetched through its LinkProvider interface, and Spring passes the
        // registered handler mapping to its constructor.
        var links = new AnnotationConfigApplicationContext(PostController.class,
            RequestMappingHandlerMapping.class, AnnotationLinkProvider.class).getBean(LinkProvider.class);
        var list = links.getResourceListLink(Post.class, "up", "collection");
        assertEquals("/api/posts", list.href());
        // Rels come back in the order given: "up" then "collection".
        assertEquals("up,collection", String.join(",", list.rels()));
        assertEquals("/api/posts/{id}", links.getResourceLink(Post.class, "item").href());
        // LinkedEntity itself appears in no endpoint annotation, so the lookup finds nothing and
        // throws.
        assertThrows(IllegalArgumentException.class, () -> links.getResourceLink(LinkedEntity.class));
    }
}
