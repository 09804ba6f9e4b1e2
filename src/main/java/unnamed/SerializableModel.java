package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx's @Serializable under another name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
