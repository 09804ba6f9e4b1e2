package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx's @Serializable under its shrunk name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface om3 {
}
