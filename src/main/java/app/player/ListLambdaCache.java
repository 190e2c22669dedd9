/*
 * Holds one shared U.a_2 built from an int key, ChannelScreenLambdas.laterButtonLambda and false.
 */
package app.player;

public abstract class ListLambdaCache {
    public static final U.a_2 listLambda = new U.a_2(1187890102, ChannelScreenLambdas.laterButtonLambda, false);
}
