/*
 * Loads typefaces for a list of font queries and caches each built typeface under a key made from
 * the queries and the style. fetchFontSync first checks the shared LRU cache and then fetches
 * through FontProviders. It folds the provider status and the per-font codes into one result code,
 * then builds a typeface, using fallback across families when there are several. The class also
 * holds a shared single-thread executor, a lock object and a map named requestLocks.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import caches.CompactMap;
import caches.LruMap;
import concurrency.NamedThreadFactory;
import graphics.TypefaceImpl;
import provider.FetchResult;
import typeface.TypefaceFactory;
import util.Helpers;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontFetcher {

	/**
	 * Joins each query identifier to the style and separates entries with semicolons. For
	 * identifiers a and b with style 1, the key is "a-1;b-1".
	 */
	public static String buildCacheKey(int style, List<FontQuery> queries) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < queries.size(); i++) {
			builder.append(queries.get(i).identifier);
			builder.append("-");
			builder.append(style);
			if (i < queries.size() - 1) {
				builder.append(";");
			}
		}
		return builder.toString();
	}
	
	/**
	 * Shared by all calls; fetchFontSync reads it first and stores each typeface it builds.
	 */
	public static final LruMap typefaceCache = new LruMap(16);
	public static final CompactMap requestLocks = new CompactMap(0);

	public static FontResult fetchFontSync(String cacheKey, Context context, List<FontQuery> fontReqs, int style) {
		LruMap cache = typefaceCache;
		Trace.beginSection(Helpers.traceSection("getFontSync"));

		try {
			Typeface cachedTypeface = (Typeface) cache.get(cacheKey);
			if (cachedTypeface != null) {
				return new FontResult(cachedTypeface);
			}

			FetchResult fetchResult;
			try {
				fetchResult = FontProviders.fetch(context, fontReqs);
			} catch (PackageManager.NameNotFoundException e) {
				// A provider package that cannot be found yields code -1.
				return new FontResult(-1);
			}
			List families = (List) fetchResult.fonts;
			int statusCode = fetchResult.statusCode;
			// Reduces the provider status and the per-font result codes to one code; 0 means the fonts are usable.
			int fontCode;
			if (statusCode == 0) {
				FontEntry[] entries = (FontEntry[]) families.get(0);
				if (entries != null && entries.length != 0) {
					fontCode = 0;
					for (FontEntry fontFamilyResult : entries) {
						int updatedResult = fontFamilyResult.resultCode;
						if (updatedResult != 0) {
							// The first non-zero entry code decides the result, and any negative
							// code becomes -3. So -1 and -5 both give -3, while 2 stays 2.
							fontCode = updatedResult < 0 ? -3 : updatedResult;
							break;
						}
					}
				} else {
					// A null or empty first family gives code 1.
					fontCode = 1;
				}
			} else if (statusCode == 1) {
				// Provider status 1 maps to -2, and any status other than 0 or 1 maps to -3.
				fontCode = -2;
			} else {
				fontCode = -3;
			}

			if (fontCode != 0) {
				return new FontResult(fontCode);
			}

			Typeface typeface;
			// With more than one family a fallback typeface is built; otherwise only the first
			// family is used.
			if (families.size() > 1) {
				TypefaceImpl typefaceCompat = TypefaceFactory.impl;
				Trace.beginSection(Helpers.traceSection("TypefaceCompat.createFromFontInfoWithFallback"));
				try {
					typeface = TypefaceFactory.impl.createWithFallback(context, families, style);
				} finally {
					Trace.endSection();
				}
			} else {
				typeface = TypefaceFactory.create(context, (FontEntry[]) families.get(0), style);
			}
			if (typeface != null) {
				cache.put(cacheKey, typeface);
				return new FontResult(typeface);
			}
			// A null typeface is not cached and is reported as -3.
			return new FontResult(-3);
		} finally {
			Trace.endSection();
		}
	}
	
	public static final ThreadPoolExecutor executor;
	public static final Object lock;

	static {
		ThreadFactory factory = new NamedThreadFactory(1);
		// Zero core threads and a maximum of one, with an unbounded queue, so queued tasks run one
		// at a time. An idle thread ends after 10 seconds.
		ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), factory);
		threadPoolExecutor.allowCoreThreadTimeOut(true);
		executor = threadPoolExecutor;
		lock = new Object();
	}
}
