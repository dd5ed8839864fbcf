/*
 * Starts the app process. It restores a saved login session into SupabaseRepository's static
 * fields, points osmdroid at directories under the cache dir, and supplies the image loader.
 * onCreate assigns SupabaseRepository.prefs and currentSession, so repository code that reads them
 * depends on this having run.
 */
package com.quareria.app;

import common.ImageLoaderBuilder;

import imaging.ComponentRegistry;
import imaging.ImageLoader;
import imaging.ImageLoaderFactory;

import fetch.MapperFactory;

import memory.MemoryCache;

import app.annonce.Session;
import app.annonce.SupabaseRepository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import core.ResultFailure;
import core.ResultUtils;

import java.io.File;

import osm.OsmConfiguration;
import osm.OsmConfigurationBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class QuareriaApp extends Application implements ImageLoaderFactory {
    @Override
    public final ImageLoader newImageLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
        // The cache is put into the builder's component registry under MapperFactory.KEY before
        // build(), so the built loader holds it.
        MemoryCache memoryCache = new MemoryCache(200);
        ComponentRegistry components = (ComponentRegistry) imageLoaderBuilder.components;
        components.entries.put(MapperFactory.KEY, memoryCache);
        return imageLoaderBuilder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SupabaseRepository supabaseRepository = SupabaseRepository.INSTANCE;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("quareria", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SupabaseRepository.prefs = sharedPreferences;
        Session session = null;
        String string = sharedPreferences.getString("session", null);
        if (string != null) {
            Object result;
            // Any Throwable from decoding becomes a failure result, so corrupt or outdated stored
            // JSON leaves session null, which looks like logged out instead of crashing at
            // startup.
            try {
                result = (Session) SupabaseRepository.json.decodeFromString(Session.Companion.serializer(), string);
            } catch (Throwable th) {
                result = ResultUtils.createFailure(th);
            }
            // A stored session that cannot be decoded is ignored
            if (!(result instanceof ResultFailure)) {
                session = (Session) result;
            }
        }
        SupabaseRepository.currentSession = session;
        OsmConfigurationBuilder configuration = OsmConfiguration.getInstance();
        // Both directories sit under getCacheDir(), and the tile cache is nested inside the base
        // path.
        configuration.userAgent = getPackageName();
        configuration.basePath = new File(getCacheDir(), "osmdroid");
        configuration.tileCache = new File(getCacheDir(), "osmdroid/tuiles");
    }
}
