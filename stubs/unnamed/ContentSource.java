package unnamed;

/** Stand-in type: the content (image) argument of CommonUtils.drawImage (ThemedContentLambda); no members are used. */
public interface ContentSource {}
