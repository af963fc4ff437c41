/*
 * Header entry for the subscribe list, exposed as a shared instance; every SubscribeHeader equals
 * every other, and all share one fixed hash code.
 */
package app.subscribe;

public final class SubscribeHeader implements SubscribeItem
{
    public final static SubscribeHeader instance = new SubscribeHeader();

    @Override
    public final boolean equals( Object o )
    {
        if( this == o )
            return true;

        return o instanceof SubscribeHeader;
    }

    @Override
    public final int hashCode()
    {
        return 425227214;
    }

    @Override
    public final String toString()
    {
        return "SubscribeHeader";
    }
}
