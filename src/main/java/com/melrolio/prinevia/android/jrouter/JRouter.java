package com.melrolio.prinevia.android.jrouter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.service.GsonJsonTransforService;
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseProviderModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteRoot;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseSyringe;
import com.melrolio.prinevia.android.lib.base.BaseLaunch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The router: reads the generated tables in com.prinevia.android.jrouter, opens activities by path,
 * hands out fragments and providers, and runs each activity's syringe when it is created.
 * <p>
 * The application calls {@link #init(Context)} once (it registers the syringe run for every created
 * activity), then {@link #initProviders()} when the shared Dagger component is ready (it creates every
 * module's launch class and runs its moduleInit).
 * <p>
 * There is no annotation processor, so the tables are found by name: the root and provider tables of the
 * modules in {@link #MODULES}, the group tables those roots name, the groups in {@link #GROUPS}, and
 * at navigation time the group named by the path's first segment.
 */
public final class JRouter {

    private static final String TAG = "JRouter::";

    /** The package of the generated tables. */
    private static final String TABLE_PACKAGE = "com.prinevia.android.jrouter";
    private static final String ROOT_PREFIX = TABLE_PACKAGE + ".JRouter$$Root$$";
    private static final String GROUP_PREFIX = TABLE_PACKAGE + ".JRouter$$Group$$";
    private static final String PROVIDERS_PREFIX = TABLE_PACKAGE + ".JRouter$$Providers$$";
    /** A target's syringe is the class <target class name>$$JRouter$$Autowired. */
    private static final String SYRINGE_SUFFIX = "$$JRouter$$Autowired";

    /** The app's modules, each of which may have a root table and a provider table. */
    private static final String[] MODULES = {
            "app", "cart", "goods", "home", "jiudao", "member", "message", "order", "promotion",
            "setting", "shop", "tourism", "wealth", "welcome"
    };

    /** The groups of the tree, including those that no root table names. */
    private static final String[] GROUPS = {
            "account", "addmy", "aftersale", "app", "audit", "bank", "become", "comment", "community",
            "customer", "dialogue", "forget", "goods", "home", "jiudao", "maotai", "member", "merchant",
            "message", "modify", "my", "mylist", "official", "open", "operator", "order", "participate",
            "robot", "setting", "shop", "shops", "store", "team", "tourism", "update", "user", "wealth"
    };

    private static volatile JRouter instance;

    private Context context;
    private Application callbacksOwner;
    private boolean loaded;

    /** Group name to its table, from the root tables, the fixed list and the paths met. */
    private final Map<String, Class<? extends BaseRouteModule>> groupIndex = new HashMap<>();
    private final Set<String> loadedGroups = new HashSet<>();
    private final Set<String> absentGroups = new HashSet<>();
    /** Path to route, from every loaded group table. */
    private final Map<String, RouterModel> routes = new HashMap<>();
    /** Provider class name to route, from the provider tables. */
    private final Map<String, RouterModel> providerIndex = new HashMap<>();
    /** Created providers (module launch classes) and the router's own services. */
    private final Map<Class<?>, Object> providers = new LinkedHashMap<>();
    private final Map<Class<?>, Object> services = new LinkedHashMap<>();
    /** Syringes by target class name; absent targets are remembered so the lookup runs once. */
    private final Map<String, BaseSyringe> syringes = new HashMap<>();
    private final Set<String> noSyringe = new HashSet<>();

    private JRouter() {
        services.put(JsonTransforService.class, new GsonJsonTransforService());
    }

    public static JRouter prepare() {
        if (instance == null) {
            synchronized (JRouter.class) {
                if (instance == null) {
                    instance = new JRouter();
                }
            }
        }
        return instance;
    }

    /**
     * Called once by the application: keeps the application context, loads the tables and runs the
     * syringe of every activity as it is created (from Activity.onCreate, before the screen's own setup).
     */
    public static void init(Context context) {
        JRouter router = prepare();
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Application application = context instanceof Application ? (Application) context
                : app instanceof Application ? (Application) app : null;
        synchronized (router) {
            router.context = app;
            router.watch(application);
        }
        router.load();
    }

    /** Runs the syringe of every activity the application creates from now on. */
    private synchronized void watch(Application application) {
        if (application != null && callbacksOwner != application) {
            application.registerActivityLifecycleCallbacks(new SyringeCallbacks());
            callbacksOwner = application;
        }
    }

    /** Creates every provider route's class (the module launch classes) once and runs its moduleInit. */
    public void initProviders() {
        load();
        List<RouterModel> all;
        synchronized (this) {
            Map<String, RouterModel> byPath = new TreeMap<>();
            for (RouterModel model : routes.values()) {
                if (model.getType() == RouterType.PROVIDER) {
                    byPath.put(model.getPath(), model);
                }
            }
            for (RouterModel model : providerIndex.values()) {
                byPath.put(model.getPath(), model);
            }
            all = new ArrayList<>(byPath.values());
        }
        for (RouterModel model : all) {
            provider(model.getDestination());
        }
    }

    /**
     * The service or provider that implements the given type: the router's JsonTransforService, or a
     * provider route whose class is of that type. Null when there is none.
     */
    public <T> T seek(Class<T> service) {
        if (service == null) {
            return null;
        }
        synchronized (this) {
            for (Object candidate : services.values()) {
                if (service.isInstance(candidate)) {
                    return service.cast(candidate);
                }
            }
        }
        load();
        Class<?> match = null;
        synchronized (this) {
            for (RouterModel model : providerIndex.values()) {
                if (service.isAssignableFrom(model.getDestination())) {
                    match = model.getDestination();
                }
            }
            if (match == null) {
                for (RouterModel model : routes.values()) {
                    if (model.getType() == RouterType.PROVIDER && service.isAssignableFrom(model.getDestination())) {
                        match = model.getDestination();
                    }
                }
            }
        }
        Object found = match == null ? null : provider(match);
        return found == null ? null : service.cast(found);
    }

    /** Runs the target's syringe (<target>$$JRouter$$Autowired), which fills its @Autowired fields. */
    public void inject(Object target) {
        if (target == null) {
            return;
        }
        Class<?> type = target.getClass();
        String name = type.getName() + SYRINGE_SUFFIX;
        BaseSyringe syringe;
        synchronized (this) {
            if (noSyringe.contains(name)) {
                return;
            }
            syringe = syringes.get(name);
            if (syringe == null) {
                try {
                    syringe = (BaseSyringe) Class.forName(name, true, type.getClassLoader()).newInstance();
                    syringes.put(name, syringe);
                } catch (ClassNotFoundException e) {
                    noSyringe.add(name);
                    return;
                } catch (Exception | LinkageError e) {
                    noSyringe.add(name);
                    Log.e(TAG, "syringe " + name + " cannot be created", e);
                    return;
                }
            }
        }
        try {
            syringe.inject(target);
        } catch (RuntimeException e) {
            Log.e(TAG, "syringe " + name + " failed", e);
        }
    }

    /** The route of a path, or null when no table has it. */
    public RouterModel find(String path) {
        String key = new Postcard(path).path();
        load();
        synchronized (this) {
            RouterModel model = routes.get(key);
            if (model == null) {
                String group = groupOf(key);
                if (group != null && !loadedGroups.contains(group) && !absentGroups.contains(group)) {
                    Class<? extends BaseRouteModule> table = groupIndex.get(group);
                    if (table == null) {
                        table = tableClass(GROUP_PREFIX + group, BaseRouteModule.class);
                    }
                    if (table == null) {
                        absentGroups.add(group);
                    } else {
                        loadGroup(group, table);
                        model = routes.get(key);
                    }
                }
            }
            return model;
        }
    }

    /**
     * Goes where the postcard's path leads, starting from a Context (an Activity, most often), a
     * support or platform Fragment, or a View. An activity is started (for a result when requestCode > 0)
     * and null returned; a fragment route returns a new fragment with the extras as arguments; a provider
     * route returns the provider. An unknown path is logged and gives null.
     */
    public Object navigation(Object from, Postcard postcard, int requestCode) {
        RouterModel model = find(postcard.path());
        if (model == null) {
            Log.w(TAG, "no route for '" + postcard.path() + "', ignored");
            return null;
        }
        putQuery(postcard, model);
        switch (model.getType()) {
            case ACTIVITY:
                startActivity(from, model, postcard, requestCode);
                return null;
            case FRAGMENT:
                return fragment(model, postcard);
            case PROVIDER:
                return provider(model.getDestination());
            default:
                return null;
        }
    }

    // ---- navigation

    private void startActivity(Object from, RouterModel model, Postcard postcard, int requestCode) {
        Context current = contextOf(from);
        if (current == null) {
            current = context;
        }
        if (current == null) {
            Log.e(TAG, "no context to open '" + postcard.path() + "'; call JRouter.init first");
            return;
        }
        if (current.getApplicationContext() instanceof Application) {
            // Without init the syringes still run for the screens the router opens.
            watch((Application) current.getApplicationContext());
        }
        Intent intent = new Intent(current, model.getDestination());
        intent.putExtras(postcard.extras());
        if (from instanceof android.support.v4.app.Fragment && ((android.support.v4.app.Fragment) from).getActivity() != null) {
            android.support.v4.app.Fragment fragment = (android.support.v4.app.Fragment) from;
            if (requestCode > 0) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivity(intent);
            }
            return;
        }
        if (from instanceof android.app.Fragment && ((android.app.Fragment) from).getActivity() != null) {
            android.app.Fragment fragment = (android.app.Fragment) from;
            if (requestCode > 0) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivity(intent);
            }
            return;
        }
        if (!(current instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (requestCode > 0) {
                Log.w(TAG, "'" + postcard.path() + "' opened without an activity: request code " + requestCode + " dropped");
            }
            current.startActivity(intent);
        } else if (requestCode > 0) {
            ((Activity) current).startActivityForResult(intent, requestCode);
        } else {
            current.startActivity(intent);
        }
    }

    private Object fragment(RouterModel model, Postcard postcard) {
        try {
            Object fragment = model.getDestination().newInstance();
            if (fragment instanceof android.support.v4.app.Fragment) {
                ((android.support.v4.app.Fragment) fragment).setArguments(postcard.extras());
            } else if (fragment instanceof android.app.Fragment) {
                ((android.app.Fragment) fragment).setArguments(postcard.extras());
            }
            return fragment;
        } catch (Exception e) {
            Log.e(TAG, "fragment " + model.getDestination().getName() + " cannot be created", e);
            return null;
        }
    }

    /** The one instance of a provider class; a module launch class runs its moduleInit when created. */
    private Object provider(Class<?> type) {
        synchronized (this) {
            Object existing = providers.get(type);
            if (existing != null) {
                return existing;
            }
            try {
                Object created = type.newInstance();
                if (created instanceof BaseLaunch) {
                    ((BaseLaunch) created).moduleInit();
                }
                providers.put(type, created);
                return created;
            } catch (Exception | LinkageError e) {
                Log.e(TAG, "provider " + type.getName() + " cannot be created", e);
                return null;
            }
        }
    }

    /** Values from the path's query go into the extras, typed by the route's parameter table. */
    private static void putQuery(Postcard postcard, RouterModel model) {
        if (postcard.query() == null || postcard.query().isEmpty()) {
            return;
        }
        Uri uri = Uri.parse("jrouter://query?" + postcard.query());
        Bundle extras = postcard.extras();
        for (String key : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(key);
            Integer kind = model.getParamsType().get(key);
            try {
                if (kind == null || value == null) {
                    extras.putString(key, value);
                } else if (kind == 0) {
                    extras.putBoolean(key, Boolean.parseBoolean(value));
                } else if (kind == 3) {
                    extras.putInt(key, Integer.parseInt(value));
                } else {
                    // 8 String, 10 object (json text); 9 Parcelable cannot come from text.
                    extras.putString(key, value);
                }
            } catch (NumberFormatException e) {
                Log.w(TAG, "'" + key + "' of '" + postcard.path() + "' is not a number: " + value);
            }
        }
    }

    private static Context contextOf(Object from) {
        Context context = null;
        if (from instanceof Context) {
            context = (Context) from;
        } else if (from instanceof android.support.v4.app.Fragment) {
            context = ((android.support.v4.app.Fragment) from).getActivity();
        } else if (from instanceof android.app.Fragment) {
            context = ((android.app.Fragment) from).getActivity();
        } else if (from instanceof View) {
            context = ((View) from).getContext();
        }
        // A themed wrapper around an activity starts from that activity.
        Context walk = context;
        while (walk instanceof ContextWrapper && !(walk instanceof Activity)) {
            Context base = ((ContextWrapper) walk).getBaseContext();
            if (base == walk) {
                break;
            }
            walk = base;
        }
        return walk instanceof Activity ? walk : context;
    }

    // ---- tables

    private void load() {
        synchronized (this) {
            if (loaded) {
                return;
            }
            loaded = true;
            for (String module : MODULES) {
                BaseRouteRoot root = table(ROOT_PREFIX + module, BaseRouteRoot.class);
                if (root != null) {
                    try {
                        root.loadInto(groupIndex);
                    } catch (LinkageError e) {
                        Log.e(TAG, "root table of " + module + " names a missing class", e);
                    }
                }
                BaseProviderModule provider = table(PROVIDERS_PREFIX + module, BaseProviderModule.class);
                if (provider != null) {
                    try {
                        provider.loadInto(providerIndex);
                    } catch (LinkageError e) {
                        Log.e(TAG, "provider table of " + module + " names a missing class", e);
                    }
                }
            }
            for (String group : GROUPS) {
                if (!groupIndex.containsKey(group)) {
                    Class<? extends BaseRouteModule> table = tableClass(GROUP_PREFIX + group, BaseRouteModule.class);
                    if (table != null) {
                        groupIndex.put(group, table);
                    }
                }
            }
            for (Map.Entry<String, Class<? extends BaseRouteModule>> entry : new ArrayList<>(groupIndex.entrySet())) {
                loadGroup(entry.getKey(), entry.getValue());
            }
        }
    }

    private void loadGroup(String group, Class<? extends BaseRouteModule> table) {
        if (loadedGroups.contains(group)) {
            return;
        }
        loadedGroups.add(group);
        groupIndex.put(group, table);
        try {
            table.newInstance().loadInto(routes);
        } catch (Exception | LinkageError e) {
            Log.e(TAG, "group table " + table.getName() + " cannot be loaded", e);
        }
    }

    private <T> T table(String name, Class<T> kind) {
        Class<? extends T> type = tableClass(name, kind);
        if (type == null) {
            return null;
        }
        try {
            return type.newInstance();
        } catch (Exception | LinkageError e) {
            Log.e(TAG, "table " + name + " cannot be created", e);
            return null;
        }
    }

    private <T> Class<? extends T> tableClass(String name, Class<T> kind) {
        try {
            Class<?> type = Class.forName(name, false, JRouter.class.getClassLoader());
            if (!kind.isAssignableFrom(type)) {
                Log.e(TAG, name + " is not a " + kind.getSimpleName());
                return null;
            }
            return type.asSubclass(kind);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** "/goods/detail" -> "goods". */
    private static String groupOf(String path) {
        if (path == null || !path.startsWith("/")) {
            return null;
        }
        int end = path.indexOf('/', 1);
        String group = end < 0 ? path.substring(1) : path.substring(1, end);
        return group.isEmpty() ? null : group;
    }

    /** Runs the syringe of every activity from its onCreate. */
    private final class SyringeCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            inject(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
