package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx's @Serializable as the models are marked: the class has a generated serializer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAnnotation {
}
