package app.player;

/** The update dialog's "Más tarde" label: the same content as ListLambdaCache.listLambda. */
public abstract class UpdateLambdas {
    public static final U.a_2 content = ListLambdaCache.listLambda;
}
