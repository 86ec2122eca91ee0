// Stand-in for App Inventor's YAIL runtime: only what this project calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * What compiled blocks call: the screen's named components, their methods and properties, and the
 * primitives of the blocks language. Arguments are coerced to the types that the blocks give.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 1,
            SimpleSymbol.valueOf("yail-list-index"), 8194);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 2,
            SimpleSymbol.valueOf("string-replace-all"), 12291);

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) {
        switch (proc.selector) {
            // Java equals decides a match here, so Integer 1 and Double 1.0 differ; App Inventor's
            // index uses its blocks equality, which compares numbers by value.
            case 1:
                // 1-based position of the first equal element; 0 when there is none
                return ((List<?>) args[1]).indexOf(args[0]) + 1;
            case 2:
                return args[0].toString().replace(args[1].toString(), args[2].toString());
            default:
                return super.applyN(proc, args);
        }
    }

    public static Object lookupInCurrentFormEnvironment(SimpleSymbol name) {
        // A name the screen never added gives null in this stub; App Inventor's lookup returns
        // false by default.
        return Form.getActiveForm().lookupInFormEnvironment(name);
    }

    /**
     * Runs the procedure on each element of the list.
     */
    public static void yailForEach(ModuleMethod proc, Object list) {
        // A value that is not a List throws ClassCastException here; App Inventor signals a
        // runtime error saying the argument is not a list.
        for (Object item : (List<?>) list) {
            proc.apply1(item);
        }
    }

    public static Object callComponentMethod(SimpleSymbol componentName, SimpleSymbol methodName, LList args,
                                             LList argTypes) {
        // The result comes back raw here; App Inventor sanitizes it, so a Java list returned by a
        // method becomes a blocks list.
        return invokeComponentMethod(lookupInCurrentFormEnvironment(componentName), methodName.getName(),
                coerceArgs(methodName.getName(), args, argTypes));
    }

    public static Object callYailPrimitive(ModuleMethod proc, LList args, LList argTypes, String codeBlocksName) {
        return proc.applyN(coerceArgs(codeBlocksName, args, argTypes));
    }

    /**
     * Sets a property of a component of the given type, its value coerced to the given type.
     */
    public static Object setAndCoercePropertyAndCheck$Ex(Object component, SimpleSymbol componentType,
                                                         SimpleSymbol property, Object value, SimpleSymbol type) {
        String actualType = component.getClass().getSimpleName();
        if (!actualType.equals(componentType.getName())) {
            return signalRuntimeError("Property setter was expecting a " + componentType + " component but got a "
                    + actualType + " instead.", "Error");
        }
        Object coerced = coerce(value, type);
        if (coerced == null) {
            return signalRuntimeError("Property setter " + property + " cannot take "
                    + getDisplayRepresentation(value) + " as " + type, "Bad value for " + property);
        }
        return invokeComponentMethod(component, property.getName(), coerced);
    }

    public static Object getProperty$1(SimpleSymbol componentName, SimpleSymbol property) {
        return invokeComponentMethod(lookupInCurrentFormEnvironment(componentName), property.getName());
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /**
     * How blocks show a value: a whole number without a fraction, anything else as its text.
     */
    public static Object getDisplayRepresentation(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && !Double.isInfinite(number)) {
                return Long.toString((long) number);
            }
        }
        return String.valueOf(value);
    }

    /**
     * Calls a component's method (or property getter or setter) by its name, numbers converted to
     * the parameters' types.
     */
    public static Object invokeComponentMethod(Object component, String name, Object... args) {
        for (Method method : component.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name) && types.length == args.length) {
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = args[i] instanceof Number ? toNumberType((Number) args[i], types[i]) : args[i];
                }
                try {
                    return method.invoke(component, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                            : new RuntimeException(e.getCause());
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    return signalRuntimeError("Cannot call " + name + " on " + component + " with "
                            + List.of(args), "Bad arguments to " + name);
                }
            }
        }
        return signalRuntimeError("No method " + name + " with " + args.length + " arguments in "
                + component.getClass().getSimpleName(), "Invalid method");
    }

    private static Object toNumberType(Number number, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        return number;
    }

    private static Object[] coerceArgs(String name, LList args, LList argTypes) {
        Object[] coerced = new Object[args.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(args.get(i), (SimpleSymbol) argTypes.get(i));
            if (coerced[i] == null) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args,
                        "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    /**
     * The value as the type wants it, or null when it can't be.
     */
    private static Object coerce(Object value, SimpleSymbol type) {
        switch (type.getName()) {
            case "any":
                return value;
            case "text":
                return value instanceof Number ? getDisplayRepresentation(value) : value == null ? null : value.toString();
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? (Object) Double.valueOf(value.toString().trim()) : null;
                } catch (NumberFormatException e) {
                    return null;
                }
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "list":
                return value instanceof List ? value : null;
            case "component":
                return value instanceof Component ? value : null;
            default:
                // an option type, named by its class
                return value != null && value.getClass().getName().equals(type.getName()) ? value : null;
        }
    }
}
