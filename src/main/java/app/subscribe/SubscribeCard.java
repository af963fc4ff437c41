/*
 * Value holder pairing a drawable with a list position, with equality and hashing defined over
 * both fields.
 */
package app.subscribe;

import android.graphics.drawable.Drawable;

import app.kotlin.d_2;

public final class SubscribeCard
{
    public final int position;
    public final Drawable drawable;

    public SubscribeCard( Drawable drawable, int position )
    {
        this.position = position;
        this.drawable = drawable;
    }

    @Override
    public final boolean equals( Object o )
    {
        if( this == o )
            return true;

        if( !(o instanceof SubscribeCard) )
            return false;

        // Any object that is not a SubscribeCard is unequal. Two cards are equal only when their
        // positions match and d_2.d accepts the two drawables.
        SubscribeCard other = (SubscribeCard)o;

        int position = other.position;

        if( this.position != position )
            return false;

        if( !d_2.d( this.drawable, other.drawable ) )
            return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Adds the drawable's hash, or 0 for a null drawable, to position times 31. For example,
        // position 2 with no drawable gives 62.
        int hash = this.position * 31;

        Drawable drawable = this.drawable;

        hash += drawable == null ? 0 : drawable.hashCode();

        return hash;
    }

    @Override
    public final String toString()
    {
        return "SubscribeCard(position=" + this.position + ", drawable=" + this.drawable + ")";
    }
}
