package app.wallpaper.engine;

import androidx.room.RoomDatabase;

/** A Room database as the stores reach it (transactions, main-thread check keep their names). */
public abstract class Database extends RoomDatabase {
}
