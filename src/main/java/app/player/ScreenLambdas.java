/*
 * Holds six shared U.a_2 instances, each built once at class load from an int key, a lambda from
 * ChannelScreenLambdas or IconLambdas, and false.
 */
package app.player;

public abstract class ScreenLambdas {
    public static final U.a_2 headerLambda = new U.a_2(816033735, ChannelScreenLambdas.navigationRailLambda, false);
    public static final U.a_2 bodyLambda = new U.a_2(1811601468, IconLambdas.nextChannelIcon, false);
    public static final U.a_2 footerLambda = new U.a_2(211371187, IconLambdas.previousChannelIcon, false);
    public static final U.a_2 emptyLambda = new U.a_2(-1828092300, IconLambdas.closeIcon, false);
    public static final U.a_2 errorLambda = new U.a_2(1821448949, ChannelScreenLambdas.refreshButtonLambda, false);
    public static final U.a_2 loadingLambda = new U.a_2(301029111, ChannelScreenLambdas.exitButtonLambda, false);
}
