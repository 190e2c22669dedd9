package app.player;

/** The loading placeholder item of the movies grid: the same box with an indicator as DialogLambdaCache.dialogLambda. */
public abstract class GridLambdas {
    public static final U.a_2 content = DialogLambdaCache.dialogLambda;
}
