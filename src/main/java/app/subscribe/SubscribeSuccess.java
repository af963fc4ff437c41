package app.subscribe;

/**
 * The "subscribed" row that replaces the products once the user subscribes. Every
 * SubscribeSuccess is equal to every other, and instance is shared. (SubscribeSuccessFul is the
 * same row under another name that no list uses.)
 */
public final class SubscribeSuccess implements SubscribeItem
{
    public final static SubscribeSuccess instance = new SubscribeSuccess();

    @Override
    public final boolean equals( Object o )
    {
        if( this == o )
            return true;

        return o instanceof SubscribeSuccess;
    }

    @Override
    public final int hashCode()
    {
        return 1808546619;
    }

    @Override
    public final String toString()
    {
        return "SubscribeSuccess";
    }
}
