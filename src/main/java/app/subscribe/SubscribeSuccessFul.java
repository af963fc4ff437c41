/*
 * Marker entry for the successful-subscription state in the subscribe list, exposed as a shared
 * instance; any two SubscribeSuccessFul objects are equal and hash to one fixed value.
 */
package app.subscribe;

public final class SubscribeSuccessFul implements SubscribeItem
{
    public final static SubscribeSuccessFul instance = new SubscribeSuccessFul();

    @Override
    public final boolean equals( Object o )
    {
        if( this == o )
            return true;

        return o instanceof SubscribeSuccessFul;
    }

    @Override
    public final int hashCode()
    {
        return 1808546619;
    }

    @Override
    public final String toString()
    {
        return "SubscribeSuccessFul";
    }
}
