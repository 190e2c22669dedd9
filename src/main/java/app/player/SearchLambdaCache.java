/*
 * Holds one shared placeholderLambda, built once when the class loads, wrapping
 * IconLambdas.searchIcon.
 */
package app.player;

public abstract class SearchLambdaCache {
    public static final U.a_2 placeholderLambda = new U.a_2(-934066925, IconLambdas.searchIcon, false);
}
