package qh;

import android.os.Bundle;

import java.util.Date;
import java.util.Set;

/** An ad request as built by the app: the fields the request info is made from. */
public final class c2_2 {
    public Date a;
    public String b;
    public Set<String> c;
    public int d;
    public Set<String> e;
    public Bundle f;
    public String g;
    public int h;
    public Set<String> i;
    public Bundle j;
    public Set<String> k;
    public boolean l;
    public String m;
    public int n;
}
