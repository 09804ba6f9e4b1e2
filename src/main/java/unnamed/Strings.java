package unnamed;

/** The string-template outline (StringConcat.concat) under another name. */
public abstract class Strings extends StringConcat {
}
