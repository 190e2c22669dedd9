/*
 * Holds four shared U.a_2 instances, each built once at class load from an int key, a lambda from
 * ChannelScreenLambdas or IconLambdas, and false.
 */
package app.player;

public abstract class DialogLambdaCache {
    public static final U.a_2 dialogLambda = new U.a_2(1552918967, ChannelScreenLambdas.categoryRowLambda, false);
    public static final U.a_2 sheetLambda = new U.a_2(-1318526644, ChannelScreenLambdas.spacerRowLambda, false);
    public static final U.a_2 snackbarLambda = new U.a_2(-268927244, IconLambdas.backIcon, false);
    public static final U.a_2 menuLambda = new U.a_2(455655066, ChannelScreenLambdas.footerRowLambda, false);
}
