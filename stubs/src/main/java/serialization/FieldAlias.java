package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Invented name of com.google.gson.annotations.SerializedName in the app's files: the JSON name of a field. An
 * annotation cannot extend another, so Gson reads this one only through a naming strategy that asks for it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface FieldAlias {
    String value();

    String[] alternate() default {};
}
