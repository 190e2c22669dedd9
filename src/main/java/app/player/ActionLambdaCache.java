/*
 * Holds four shared U.a_2 instances, each built once at class load from an int key, a
 * ChannelScreenLambdas lambda and false. LazyGridContentBuilder uses them as section items.
 */
package app.player;

public abstract class ActionLambdaCache {
    public static final U.a_2 tabLambda = new U.a_2(-723904176, ChannelScreenLambdas.searchHintLambda, false);
    public static final U.a_2 chipLambda = new U.a_2(1633982599, ChannelScreenLambdas.channelsHeaderLambda, false);
    public static final U.a_2 iconLambda = new U.a_2(1897679624, ChannelScreenLambdas.moviesHeaderLambda, false);
    public static final U.a_2 labelLambda = new U.a_2(-2133590647, ChannelScreenLambdas.seriesHeaderLambda, false);
}
