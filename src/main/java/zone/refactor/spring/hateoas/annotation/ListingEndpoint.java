/*
 * Tags a method with an Entity class, as the listing counterpart of EntityEndpoint; runtime
 * retention keeps it readable by reflection.
 */
package zone.refactor.spring.hateoas.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import zone.refactor.spring.hateoas.contract.Entity;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ListingEndpoint {

    /**
     * Required; no default is given.
     */
    Class<? extends Entity> value();
}
