package unnamed;

/** The string-template outline (StringConcat.concat) under another name. */
public abstract class TextConcat extends StringConcat {
}
