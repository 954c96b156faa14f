/*
 * Builds a counting screen on the App Inventor runtime: each Button1 tap raises a round counter,
 * changes the button image and plays a sound at fixed counts, raises an overall counter when a
 * round ends, and calls Vibrate1. Startup has two phases. run(CallContext) declares global
 * variables, form properties, components and event bindings, either applying each one at once in
 * the REPL or queuing it on four cons lists; $define later replays those lists in declaration
 * order to create, style and initialize everything. Handlers share the counters only by symbol
 * name through runtime global-variable calls, and dispatchEvent resolves components and handlers
 * in form$Mnenvironment, routing any failure to processException.
 */
package com.ixlalia.tasbih;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sanderjochems.Vibrate.Vibrate;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that is also a Kawa module body: run() executes the declarations, $define turns
 * the queued declarations into live components, and dispatchEvent sends component events to
 * handlers held as ModuleMethod objects.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static reference to the live form. run(CallContext) clears it and $define sets it to this
    * only after the body has run, so it is null while the declarations are being queued.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument ModuleMethod handles for the thunks that give globals their first values, apply
    * form properties and style components. They are static but assigned in the constructor, so
    * they stay null until a Screen1 is constructed, and a second instance would replace them.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn26 = null;
   static ModuleMethod lambda$Fn27 = null;
   static ModuleMethod lambda$Fn28 = null;
   static ModuleMethod lambda$Fn29 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn30 = null;
   static ModuleMethod lambda$Fn31 = null;
   static ModuleMethod lambda$Fn32 = null;
   static ModuleMethod lambda$Fn33 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Constants built once in the static block: SimpleSymbol names of components, properties,
    * events and globals; FString class names for component creation; IntNum and DFloNum property
    * values; and PairWithPosition argument type lists for callYailPrimitive.
    */
   static final SimpleSymbol Lit149;
   static final SimpleSymbol Lit148;
   static final SimpleSymbol Lit147;
   static final SimpleSymbol Lit146;
   static final SimpleSymbol Lit145;
   static final SimpleSymbol Lit144;
   static final SimpleSymbol Lit143;
   static final SimpleSymbol Lit142;
   static final SimpleSymbol Lit141;
   static final SimpleSymbol Lit140;
   static final SimpleSymbol Lit139;
   static final SimpleSymbol Lit138;
   static final SimpleSymbol Lit137;
   static final FString Lit136;
   static final FString Lit135;
   static final FString Lit134;
   static final FString Lit133;
   static final FString Lit132;
   static final SimpleSymbol Lit131;
   static final FString Lit130;
   static final FString Lit129;
   static final FString Lit128;
   static final FString Lit127;
   static final FString Lit126;
   static final FString Lit125;
   static final SimpleSymbol Lit124;
   static final FString Lit123;
   static final SimpleSymbol Lit122;
   static final SimpleSymbol Lit10;
   static final PairWithPosition Lit121;
   static final PairWithPosition Lit120;
   static final SimpleSymbol Lit119;
   static final SimpleSymbol Lit118;
   static final PairWithPosition Lit117;
   static final PairWithPosition Lit116;
   static final PairWithPosition Lit115;
   static final PairWithPosition Lit114;
   static final PairWithPosition Lit113;
   static final SimpleSymbol Lit112;
   static final PairWithPosition Lit111;
   static final PairWithPosition Lit110;
   static final PairWithPosition Lit109;
   static final PairWithPosition Lit108;
   static final SimpleSymbol Lit107;
   static final PairWithPosition Lit106;
   static final PairWithPosition Lit105;
   static final PairWithPosition Lit104;
   static final PairWithPosition Lit103;
   static final SimpleSymbol Lit102;
   static final SimpleSymbol Lit101;
   static final PairWithPosition Lit100;
   static final PairWithPosition Lit99;
   static final FString Lit98;
   static final IntNum Lit97;
   static final IntNum Lit96;
   static final FString Lit95;
   static final FString Lit94;
   static final SimpleSymbol Lit93;
   static final FString Lit92;
   static final FString Lit91;
   static final IntNum Lit90;
   static final IntNum Lit89;
   static final SimpleSymbol Lit88;
   static final FString Lit87;
   static final FString Lit86;
   static final IntNum Lit85;
   static final IntNum Lit84;
   static final SimpleSymbol Lit83;
   static final FString Lit82;
   static final FString Lit81;
   static final IntNum Lit80;
   static final IntNum Lit79;
   static final FString Lit78;
   static final FString Lit77;
   static final IntNum Lit76;
   static final IntNum Lit75;
   static final IntNum Lit74;
   static final IntNum Lit73;
   static final SimpleSymbol Lit72;
   static final FString Lit71;
   static final FString Lit70;
   static final SimpleSymbol Lit69;
   static final FString Lit68;
   static final SimpleSymbol Lit67;
   static final SimpleSymbol Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final FString Lit62;
   static final IntNum Lit61;
   static final IntNum Lit60;
   static final DFloNum Lit59;
   static final IntNum Lit58;
   static final SimpleSymbol Lit57;
   static final FString Lit56;
   static final SimpleSymbol Lit55;
   static final SimpleSymbol Lit54;
   static final FString Lit53;
   static final IntNum Lit52;
   static final IntNum Lit51;
   static final SimpleSymbol Lit50;
   static final IntNum Lit49;
   static final IntNum Lit48;
   static final SimpleSymbol Lit47;
   static final FString Lit46;
   static final SimpleSymbol Lit45;
   static final SimpleSymbol Lit44;
   static final SimpleSymbol Lit43;
   static final FString Lit42;
   static final IntNum Lit41;
   static final SimpleSymbol Lit40;
   static final SimpleSymbol Lit39;
   static final IntNum Lit38;
   static final SimpleSymbol Lit37;
   static final IntNum Lit36;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final IntNum Lit32;
   static final SimpleSymbol Lit31;
   static final FString Lit30;
   static final FString Lit29;
   static final IntNum Lit28;
   static final SimpleSymbol Lit27;
   static final IntNum Lit26;
   static final SimpleSymbol Lit25;
   static final FString Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit18;
   static final IntNum Lit17;
   static final SimpleSymbol Lit16;
   static final IntNum Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit11;
   static final IntNum Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Debug flag for the form, reset to FALSE every time run(CallContext) executes.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are filled by name through SlotSet in $define, using the component symbol as
    * the field name, so each field name must match the symbol queued with addToComponents exactly.
    */
   public ActivityStarter Activity_Starter1;
   public Button Button1;
   public Button Button2;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public HorizontalArrangement Horizontal_Arrangement3;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Sound Sound1;
   public Sound Sound2;
   public Sound Sound3;
   public Sound Sound4;
   public Vibrate Vibrate1;
   /**
    * Pending component descriptors of the form (container symbol, class name, component symbol,
    * init thunk or FALSE), consed newest first by addToComponents and reversed by $define.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (component . event) pairs consed by addToEvents; $define walks this list as stored,
    * newest first, and registers each pair with EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises or thunks forced by $define in insertion order, after the globals are set and before
    * any component exists; in this screen it holds the form property setter.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Symbol table for the form: the form under Screen1, each created component under its own name,
    * and each event handler under names such as reset$Click. dispatchEvent and lookupHandler read
    * from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global values when the body runs outside the REPL; $define fills it from
    * global$Mnvars$Mnto$Mncreate by calling each queued value thunk.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * (symbol thunk) pairs consed newest first by addToGlobalVars and reversed by $define before
    * use.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   public Button reset;
   public Button resetall;
   /**
    * Handles that expose the helper methods and event handlers as Kawa procedures. The constructor
    * gives each one a distinct frame index, and the index selects the body that runs.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler handles that run(CallContext) binds in the form environment under the symbols
    * Screen1$Initialize, reset$Click, resetall$Click, Button2$Click and Button1$Click.
    */
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod reset$Click;
   public final ModuleMethod resetall$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Button1$Click;

   static {
      // readResolve replaces each new symbol with the canonical instance for its name, so every
      // use of a name such as Button1 shares one Symbol object.
      try {
         // Lit149 is the type name any, used in the argument type lists for the = comparisons in
         // Button1$Click.
         Lit149 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         Lit148 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit147 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit146 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit145 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit143 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit142 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit141 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit140 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit139 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit138 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit137 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         // Class names handed to Invoke.make in $define; each must name a loadable component class
         // whose constructor takes the container.
         Lit136 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         Lit135 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         Lit134 = new FString("com.sanderjochems.Vibrate.Vibrate");
         Lit133 = new FString("com.sanderjochems.Vibrate.Vibrate");
         Lit132 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit131 = (SimpleSymbol) new SimpleSymbol("Sound4").readResolve();
         Lit130 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit129 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit128 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit127 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit126 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit125 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit124 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
         Lit123 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit122 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         // Lit10 is the type name number. Lists of it make callYailPrimitive coerce the operands
         // of + and <= to numbers, and it is also the coercion type for numeric property values.
         Lit10 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // Single-element (number) lists for the two Vibrate calls in Button1$Click, so the string
         // duration argument is coerced to a number; each list records a source position of its
         // own.
         Lit121 = PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               802045);
         Lit120 = PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               801832);
         Lit119 = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
         Lit118 = (SimpleSymbol) new SimpleSymbol("Vibrate1").readResolve();
         // Two-element type lists, one for each comparison or addition in Button1$Click: (number
         // number) for + and <=, and (any any) for =.
         Lit117 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               801614),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               801606);
         Lit116 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               801500),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               801492);
         // (any any) list for the test against 99, so the stored counter and the literal reach
         // yail-equal? without a numeric coercion step first.
         Lit115 = PairWithPosition.make(Lit149,
               PairWithPosition.make(Lit149, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               801383),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               801378);
         Lit114 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               801138),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               801130);
         Lit113 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               801017),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               801009);
         Lit112 = (SimpleSymbol) new SimpleSymbol("Sound3").readResolve();
         Lit111 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               800660),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               800652);
         Lit110 = PairWithPosition.make(Lit149,
               PairWithPosition.make(Lit149, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               800543),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               800538);
         Lit109 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               800298),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               800290);
         Lit108 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               800177),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               800169);
         Lit107 = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
         Lit106 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               799820),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               799812);
         Lit105 = PairWithPosition.make(Lit149,
               PairWithPosition.make(Lit149, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               799703),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               799698);
         Lit104 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               799458),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               799450);
         Lit103 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               799337),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               799329);
         Lit102 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
         Lit101 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
         Lit100 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               798930),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               798922);
         Lit99 = PairWithPosition.make(Lit149,
               PairWithPosition.make(Lit149, LList.Empty,
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               798813),
               "/tmp/1526797193286_0.46234953011871893-0/youngandroidproject/../src/com/ixlalia/tasbih/Screen1.yail",
               798808);
         Lit98 = new FString("com.google.appinventor.components.runtime.Button");
         // colours are built from two words so they stay positive (unsigned ARGB)
         Lit97 = IntNum.make(new int[] {-11751600, 0});
         // Font size for Button1.
         Lit96 = IntNum.make(35);
         Lit95 = new FString("com.google.appinventor.components.runtime.Button");
         Lit94 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit93 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
         Lit92 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit91 = new FString("com.google.appinventor.components.runtime.Label");
         Lit90 = IntNum.make(new int[] {-43230, 0});
         Lit89 = IntNum.make(-1020);
         Lit88 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
         Lit87 = new FString("com.google.appinventor.components.runtime.Label");
         Lit86 = new FString("com.google.appinventor.components.runtime.Label");
         Lit85 = IntNum.make(new int[] {-11751600, 0});
         Lit84 = IntNum.make(-1025);
         Lit83 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
         Lit82 = new FString("com.google.appinventor.components.runtime.Label");
         Lit81 = new FString("com.google.appinventor.components.runtime.Label");
         Lit80 = IntNum.make(new int[] {-43230, 0});
         Lit79 = IntNum.make(-1015);
         Lit78 = new FString("com.google.appinventor.components.runtime.Label");
         Lit77 = new FString("com.google.appinventor.components.runtime.Label");
         Lit76 = IntNum.make(new int[] {-11751600, 0});
         // TextAlignment value for Label2; resetall and Button2 use Lit51 instead.
         Lit75 = IntNum.make(1);
         Lit74 = IntNum.make(-1015);
         // Lit73 is the font size shared by all four labels, so changing it changes each of them.
         Lit73 = IntNum.make(20);
         Lit72 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         Lit71 = new FString("com.google.appinventor.components.runtime.Label");
         Lit70 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit69 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
         Lit68 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit67 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
         Lit66 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
         Lit65 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         Lit64 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         Lit63 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
         Lit62 = new FString("com.google.appinventor.components.runtime.Button");
         Lit61 = IntNum.make(new int[] {-1, 0});
         Lit60 = IntNum.make(-1040);
         // Button2's font size is a DFloNum while the others are IntNum; both pass through the
         // same number coercion in setAndCoerceProperty$Ex.
         Lit59 = DFloNum.make(18);
         Lit58 = IntNum.make(new int[] {-11751600, 0});
         Lit57 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
         Lit56 = new FString("com.google.appinventor.components.runtime.Button");
         Lit55 = (SimpleSymbol) new SimpleSymbol("resetall$Click").readResolve();
         Lit54 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
         Lit53 = new FString("com.google.appinventor.components.runtime.Button");
         Lit52 = IntNum.make(new int[] {-1, 0});
         Lit51 = IntNum.make(0);
         Lit50 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         Lit49 = IntNum.make(-1040);
         Lit48 = IntNum.make(new int[] {-11751600, 0});
         Lit47 = (SimpleSymbol) new SimpleSymbol("resetall").readResolve();
         Lit46 = new FString("com.google.appinventor.components.runtime.Button");
         Lit45 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         Lit44 = (SimpleSymbol) new SimpleSymbol("reset$Click").readResolve();
         Lit43 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         Lit42 = new FString("com.google.appinventor.components.runtime.Button");
         Lit41 = IntNum.make(new int[] {-1, 0});
         Lit40 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         Lit39 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         Lit38 = IntNum.make(-1025);
         Lit37 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         // Lit36 is the font size shared by reset and resetall.
         Lit36 = IntNum.make(18);
         Lit35 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         Lit34 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         Lit33 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         Lit32 = IntNum.make(new int[] {-11751600, 0});
         Lit31 = (SimpleSymbol) new SimpleSymbol("reset").readResolve();
         Lit30 = new FString("com.google.appinventor.components.runtime.Button");
         Lit29 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // Lit28 is used for most Width and Height settings in this screen (arrangements, reset,
         // Button2, Label1, Label2, Button1), so editing it changes all of them at once.
         Lit28 = IntNum.make(-2);
         Lit27 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         Lit26 = IntNum.make(new int[] {-11751600, 0});
         Lit25 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
         Lit24 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit23 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         Lit22 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         Lit21 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         Lit20 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         Lit19 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
         Lit18 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         Lit17 = IntNum.make(2);
         Lit16 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         Lit15 = IntNum.make(new int[] {-11751600, 0});
         Lit14 = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
         Lit13 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit12 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         Lit11 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         Lit9 = IntNum.make(16777215);
         Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         // Lit7 is the coercion type text, used for every string property and for the labels that
         // show counter values.
         Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         // The global symbols: g$counter is the count within a round and is shown in Label1,
         // g$tcounter is the overall count shown in Label4, and g$dtcounter is created with the
         // same starting value.
         Lit5 = (SimpleSymbol) new SimpleSymbol("g$counter").readResolve();
         Lit4 = (SimpleSymbol) new SimpleSymbol("g$dtcounter").readResolve();
         Lit3 = (SimpleSymbol) new SimpleSymbol("g$tcounter").readResolve();
         // Symbol that $define queues as a global with lambda$Fn1 after the declared globals.
         Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         // Method name that processException calls on a caught exception to get its message.
         Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         // Form name symbol. It is the container name for top-level components and the form's own
         // key in form$Mnenvironment.
         Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared$) {
         // rethrow$ passes the Throwable on unchanged rather than wrapping it.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs the module body. Each declaration checks runtime.*this-is-the-repl*: when it is not
    * FALSE the setting is applied to the live form at once and its value written to the consumer;
    * otherwise it is queued on a pending list for $define. Declarations are queued in source
    * order, so each container comes before the components it holds.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The runtime module runs first so that the REPL flag and the other runtime globals read
      // below exist.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         // require.find returns the loaded module object; if it is not Runnable, a WrongType
         // naming Runnable.run() is raised.
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // New environments are made on every run: one named after the form and one with -global-vars
      // appended, for example Screen1-global-vars, so anything bound before is dropped.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      form$Mnname$Mnsymbol = Lit0;
      // The pending lists are emptied first so that running the body again does not queue
      // duplicate declarations.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the global is set now to the string 0 and the result goes to the consumer;
         // in compiled mode the value comes later from a thunk passed to addToGlobalVars.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "0"), $result);
      } else {
         addToGlobalVars(Lit3, lambda$Fn2);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "0"), $result);
      } else {
         addToGlobalVars(Lit4, lambda$Fn3);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "0"), $result);
      } else {
         addToGlobalVars(Lit5, lambda$Fn4);
      }
      // Form properties: app name, background colour, icon, sizing, title, title bar colour and
      // version. Outside the REPL they are wrapped in a Promise so $define applies them once,
      // after the globals and before any component is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Tasbih", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "download(1).jpg", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Mobile Tasbih", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit10);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit10);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "2.0", Lit7), $result);
      } else {
         addToFormDoAfterCreation(new Promise(lambda$Fn5));
      }
      // Binding the handler under Screen1$Initialize is what lets lookupHandler find it when the
      // form's Initialize event arrives.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit22, Screen1$Initialize);
      } else {
         addToFormEnvironment(Lit22, Screen1$Initialize);
      }
      // In the REPL the event is registered with the live form now; otherwise the (Screen1 .
      // Initialize) pair waits in events$Mnto$Mnregister until $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "Initialize");
      } else {
         addToEvents(Lit0, Lit23);
      }
      // Each component field is set to null before its descriptor is queued; $define later stores
      // the created object into it by name.
      Horizontal_Arrangement1 = null;
      // Horizontal_Arrangement1 sits directly on Screen1 and holds reset, resetall and Button2,
      // which name it (Lit25) as their container.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit24, Lit25, lambda$Fn6), $result);
      } else {
         addToComponents(Lit0, Lit29, Lit25, lambda$Fn7);
      }
      reset = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit25, Lit30, Lit31, lambda$Fn8), $result);
      } else {
         addToComponents(Lit25, Lit42, Lit31, lambda$Fn9);
      }
      // Binds the reset handler and, in the lines after, registers reset's Click event; without
      // both, taps on reset would find no handler.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit44, reset$Click);
      } else {
         addToFormEnvironment(Lit44, reset$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reset",
               "Click");
      } else {
         addToEvents(Lit31, Lit45);
      }
      resetall = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit25, Lit46, Lit47, lambda$Fn10), $result);
      } else {
         addToComponents(Lit25, Lit53, Lit47, lambda$Fn11);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit55, resetall$Click);
      } else {
         addToFormEnvironment(Lit55, resetall$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "resetall",
               "Click");
      } else {
         addToEvents(Lit47, Lit45);
      }
      Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit25, Lit56, Lit57, lambda$Fn12), $result);
      } else {
         addToComponents(Lit25, Lit62, Lit57, lambda$Fn13);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit67, Button2$Click);
      } else {
         addToFormEnvironment(Lit67, Button2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
               "Click");
      } else {
         addToEvents(Lit57, Lit45);
      }
      // Horizontal_Arrangement2 holds the four labels in the order Label2, Label1, Label3, Label4,
      // which is the order they are created in.
      Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit68, Lit69, lambda$Fn14), $result);
      } else {
         addToComponents(Lit0, Lit70, Lit69, lambda$Fn15);
      }
      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit71, Lit72, lambda$Fn16), $result);
      } else {
         addToComponents(Lit69, Lit77, Lit72, lambda$Fn17);
      }
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit78, Lit43, lambda$Fn18), $result);
      } else {
         addToComponents(Lit69, Lit81, Lit43, lambda$Fn19);
      }
      Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit82, Lit83, lambda$Fn20), $result);
      } else {
         addToComponents(Lit69, Lit86, Lit83, lambda$Fn21);
      }
      Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit87, Lit54, lambda$Fn22), $result);
      } else {
         addToComponents(Lit69, Lit91, Lit54, lambda$Fn23);
      }
      // Horizontal_Arrangement3 holds Button1, the button that counts taps.
      Horizontal_Arrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit93, lambda$Fn24), $result);
      } else {
         addToComponents(Lit0, Lit94, Lit93, lambda$Fn25);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit93, Lit95, Lit20, lambda$Fn26), $result);
      } else {
         addToComponents(Lit93, Lit98, Lit20, lambda$Fn27);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit122, Button1$Click);
      } else {
         addToFormEnvironment(Lit122, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
               "Click");
      } else {
         addToEvents(Lit20, Lit45);
      }
      // The sounds sit directly on the form; Sound1 to Sound3 get a Source in their init thunks.
      Sound1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit101, lambda$Fn28), $result);
      } else {
         addToComponents(Lit0, Lit125, Lit101, lambda$Fn29);
      }
      Sound2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit107, lambda$Fn30), $result);
      } else {
         addToComponents(Lit0, Lit127, Lit107, lambda$Fn31);
      }
      Sound3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit128, Lit112, lambda$Fn32), $result);
      } else {
         addToComponents(Lit0, Lit129, Lit112, lambda$Fn33);
      }
      // Sound4, Vibrate1 and Activity_Starter1 pass FALSE instead of an init thunk, which $define
      // reads as no properties to set.
      Sound4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit130, Lit131, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit132, Lit131, Boolean.FALSE);
      }
      Vibrate1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit133, Lit118, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit134, Lit118, Boolean.FALSE);
      }
      Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit63, Boolean.FALSE), $result);
      } else {
         addToComponents(Lit0, Lit136, Lit63, Boolean.FALSE);
      }
      // Hands control to the runtime once everything has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Returns the string 0, the same starting value the REPL branch gives each counter, so the
    * counters begin as text.
    */
   static String lambda3() {
      return "0";
   }

   static String lambda4() {
      return "0";
   }

   static String lambda5() {
      return "0";
   }

   /**
    * Applies the form properties in the same order as the REPL branch of run(CallContext); only
    * the last setter's result is returned.
    */
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Tasbih", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "download(1).jpg", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Mobile Tasbih", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "2.0", Lit7);
   }

   /**
    * Handler for the form's Initialize event: sets the form's AboutScreen text and puts start.jpg
    * on Button1, the same image that reset and resetall restore.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "Visit: www.app-author.example <!--", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "start.jpg", Lit7);
   }

   /**
    * lambda7 and lambda8 set the same properties on Horizontal_Arrangement1. Such twin thunks
    * recur for each styled component below, so a change to a component's look should go into both
    * copies or the two startup paths will differ.
    */
   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit25, Lit8, Lit26, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit27, Lit28, Lit10);
   }

   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit25, Lit8, Lit26, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit27, Lit28, Lit10);
   }

   /**
    * Styles reset: background, bold text at size 18, shared height, width, caption RESET and text
    * colour.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit31, Lit8, Lit32, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit35, Lit36, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit37, Lit28, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit27, Lit38, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit39, "RESET", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit40, Lit41, Lit10);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit31, Lit8, Lit32, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit35, Lit36, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit37, Lit28, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit27, Lit38, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit39, "RESET", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit40, Lit41, Lit10);
   }

   /**
    * Starts a new round: sets g$counter back to the string 0, shows 0 in Label1 and restores
    * start.jpg on Button1. g$tcounter and Label4 are left alone, so the overall count survives.
    */
   public Object reset$Click() throws Throwable {
      runtime.setThisForm();
      // Stores the text 0, the same form as the starting value, so Button1$Click's first test
      // matches on the next tap and treats it as the first of a round.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "0");
      runtime.setAndCoerceProperty$Ex(Lit43, Lit39, "0", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "start.jpg", Lit7);
   }

   /**
    * Styles resetall with caption RESET ALL, bold size 18 text and TextAlignment from Lit51.
    */
   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit47, Lit8, Lit48, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit35, Lit36, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit27, Lit49, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit39, "RESET ALL", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit50, Lit51, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit47, Lit40, Lit52, Lit10);
   }

   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit47, Lit8, Lit48, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit35, Lit36, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit27, Lit49, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit39, "RESET ALL", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit50, Lit51, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit47, Lit40, Lit52, Lit10);
   }

   /**
    * Clears both counters, then fills Label1 and Label4 by reading the counters back, so the
    * labels show what was just stored rather than a separate literal, and restores start.jpg on
    * Button1.
    */
   public Object resetall$Click() throws Throwable {
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "0");
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "0");
      runtime.setAndCoerceProperty$Ex(Lit43, Lit39,
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit39,
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "start.jpg", Lit7);
   }

   /**
    * Styles Button2 with caption MORE, bold text and the DFloNum font size.
    */
   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit8, Lit58, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit35, Lit59, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit37, Lit28, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit27, Lit60, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit39, "MORE", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit50, Lit51, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit40, Lit61, Lit10);
   }

   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit8, Lit58, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit35, Lit59, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit37, Lit28, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit27, Lit60, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit39, "MORE", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit50, Lit51, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit40, Lit61, Lit10);
   }

   /**
    * Opens a fixed web address: sets Activity_Starter1's Action to the VIEW intent and its
    * DataUri, then calls StartActivity with no arguments. Action and DataUri are set first because
    * StartActivity uses the current values.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit63, Lit64, "android.intent.action.VIEW", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit65, "http://app-vendor.example/ramzaan/", Lit7);
      return runtime.callComponentMethod(Lit63, Lit66, LList.Empty, LList.Empty);
   }

   /**
    * Sets Horizontal_Arrangement2's width from the shared Lit28.
    */
   static Object lambda15() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit69, Lit27, Lit28, Lit10);
   }

   static Object lambda16() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit69, Lit27, Lit28, Lit10);
   }

   /**
    * Styles Label2, the caption Now next to Label1.
    */
   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit72, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit35, Lit73, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit37, Lit28, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit27, Lit74, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit39, "Now", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit50, Lit75, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit40, Lit76, Lit10);
   }

   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit72, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit35, Lit73, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit37, Lit28, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit27, Lit74, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit39, "Now", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit50, Lit75, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit40, Lit76, Lit10);
   }

   /**
    * Styles Label1 without Text; its text comes from the counter handlers.
    */
   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit35, Lit73, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit37, Lit28, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit27, Lit79, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Lit80, Lit10);
   }

   static Object lambda20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit35, Lit73, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit37, Lit28, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit43, Lit27, Lit79, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Lit80, Lit10);
   }

   /**
    * Styles Label3, the caption Overall next to Label4.
    */
   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit83, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit35, Lit73, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit27, Lit84, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit39, "Overall", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit83, Lit40, Lit85, Lit10);
   }

   static Object lambda22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit83, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit35, Lit73, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit27, Lit84, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit83, Lit39, "Overall", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit83, Lit40, Lit85, Lit10);
   }

   /**
    * Styles Label4 bold and italic without Text; the handlers fill it with g$tcounter.
    */
   static Object lambda23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit54, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit88, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit35, Lit73, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit27, Lit89, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit40, Lit90, Lit10);
   }

   static Object lambda24() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit54, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit88, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit35, Lit73, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit27, Lit89, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit54, Lit40, Lit90, Lit10);
   }

   /**
    * Sets Horizontal_Arrangement3's height and width from the shared Lit28.
    */
   static Object lambda25() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit93, Lit37, Lit28, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit93, Lit27, Lit28, Lit10);
   }

   static Object lambda26() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit93, Lit37, Lit28, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit93, Lit27, Lit28, Lit10);
   }

   /**
    * Styles Button1 without an Image; the image is set by Initialize, the resets and
    * Button1$Click.
    */
   static Object lambda27() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit35, Lit96, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit37, Lit28, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit27, Lit28, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit40, Lit97, Lit10);
   }

   static Object lambda28() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit33, Boolean.TRUE, Lit34);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit35, Lit96, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit37, Lit28, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit20, Lit27, Lit28, Lit10);
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit40, Lit97, Lit10);
   }

   /**
    * Counts one tap. Branches are tested top to bottom on g$counter, and the order matters: the =
    * tests for 33 and 66 follow <= 32 and <= 65, so each exact value is reached only after the
    * range below it. Example: the first tap sees 0, stores 1, shows 1.jpg and plays Sound1; the
    * 34th sees 33, stores 34, shows 2.jpg and plays Sound2; the 67th sees 66 and plays Sound3; the
    * 100th sees 99, stores 100 and raises g$tcounter.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      Object result;
      // yail-equal? with (any any) types compares the stored value, which is the string 0 after a
      // reset, against the string 0.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
            "0"), Lit99, "=") != Boolean.FALSE) {
         // The addition coerces both operands to numbers per Lit100, so from this point g$counter
         // holds a number rather than text.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
               "1"), Lit100, "+"));
         runtime.setAndCoerceProperty$Ex(Lit43, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
         runtime.setAndCoerceProperty$Ex(Lit54, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
         // Image 1.jpg and empty button text are set only on the first tap of a round.
         runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "1.jpg", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit20, Lit39, "", Lit7);
         // Each branch returns its last call's value; dispatchEvent discards it.
         result = runtime.callComponentMethod(Lit101, Lit102, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(Scheme.numLEq,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
            "32"), Lit103, "<=") != Boolean.FALSE) {
         // Covers stored values 1 to 32, which become 2 to 33, with only the labels updated.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
               "1"), Lit104, "+"));
         runtime.setAndCoerceProperty$Ex(Lit43, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
         result = runtime.setAndCoerceProperty$Ex(Lit54, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
            "33"), Lit105, "=") != Boolean.FALSE) {
         // Exactly 33, the 34th tap of a round: switches Button1 to 2.jpg and plays Sound2.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
               "1"), Lit106, "+"));
         runtime.setAndCoerceProperty$Ex(Lit43, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
         runtime.setAndCoerceProperty$Ex(Lit54, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
         runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "2.jpg", Lit7);
         result = runtime.callComponentMethod(Lit107, Lit102, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(Scheme.numLEq,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
            "65"), Lit108, "<=") != Boolean.FALSE) {
         // Stored values 34 to 65 only count on and refresh the labels.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
               "1"), Lit109, "+"));
         runtime.setAndCoerceProperty$Ex(Lit43, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
         result = runtime.setAndCoerceProperty$Ex(Lit54, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
            "66"), Lit110, "=") != Boolean.FALSE) {
         // Exactly 66, the 67th tap: switches Button1 to 3.jpg and plays Sound3.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
               "1"), Lit111, "+"));
         runtime.setAndCoerceProperty$Ex(Lit43, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
         runtime.setAndCoerceProperty$Ex(Lit54, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
         runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "3.jpg", Lit7);
         result = runtime.callComponentMethod(Lit112, Lit102, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(Scheme.numLEq,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
            "98"), Lit113, "<=") != Boolean.FALSE) {
         // Stored values 67 to 98 only count on and refresh the labels.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
               "1"), Lit114, "+"));
         runtime.setAndCoerceProperty$Ex(Lit43, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
         result = runtime.setAndCoerceProperty$Ex(Lit54, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
            "99"), Lit115, "=") != Boolean.FALSE) {
         // Exactly 99 ends the round: g$counter becomes 100 and g$tcounter goes up by 1, the only
         // place the overall count grows. Example: with g$tcounter at 2, Label4 shows 3 after this
         // tap.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
               "1"), Lit116, "+"));
         runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
               "1"), Lit117, "+"));
         // Both labels are refreshed after both counters change, so they show the new values.
         runtime.setAndCoerceProperty$Ex(Lit43, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
         runtime.setAndCoerceProperty$Ex(Lit54, Lit39,
               runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7);
         // The duration is passed as the string 3000 and coerced by the (number) list Lit120.
         result = runtime.callComponentMethod(Lit118, Lit119, LList.list1("3000"), Lit120);
      } else {
         // Reached once g$counter is above 99. The counter is not raised here, so every later tap
         // repeats this branch, playing Sound3, showing reset.jpg and calling Vibrate with 1800,
         // until reset or resetall sets the counter back to 0.
         runtime.callComponentMethod(Lit112, Lit102, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "reset.jpg", Lit7);
         result = runtime.callComponentMethod(Lit118, Lit119, LList.list1("1800"), Lit121);
      }
      return result;
   }

   /**
    * Source thunks in twin copies: Sound1 plays 1.mp3, Sound2 2.mp3 and Sound3 3.mp3.
    */
   static Object lambda29() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit101, Lit124, "1.mp3", Lit7);
   }

   static Object lambda30() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit101, Lit124, "1.mp3", Lit7);
   }

   static Object lambda31() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit107, Lit124, "2.mp3", Lit7);
   }

   static Object lambda32() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit107, Lit124, "2.mp3", Lit7);
   }

   static Object lambda33() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit112, Lit124, "3.mp3", Lit7);
   }

   static Object lambda34() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit112, Lit124, "3.mp3", Lit7);
   }

   /**
    * Log hook called by the environment helpers and by dispatchEvent and $define with failure
    * messages; its body is empty.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in form$Mnenvironment, replacing any earlier binding; it needs
    * run(CallContext) to have created the environment first.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the binding for name, or default$Mnvalue when the environment does not exist yet or
    * the name is unbound. A name bound to null still returns null, not the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
            : default$Mnvalue;
   }

   /**
    * Unlike the lookup, this does no null check, so form$Mnenvironment must already exist.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Called by $define to store each global's first value; replaces any earlier value for the
    * symbol.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair; duplicates are not filtered here.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element descriptor. $define reads it back with car, cadr, caddr and cadddr,
    * so the element order (container, type, name, init thunk) must not change.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
         Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Prepends a (var thunk) pair. The thunk is only called later in $define, so the value is
    * computed when the form is built.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk, here a Promise, which $define forces after the globals are set.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's text to RetValManager; a null error is passed on as null rather than the
    * text null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the exception's message by calling getMessage through Kawa's named-part lookup, then
    * shows a runtime error alert on this form. The third argument is the YAIL error type for a
    * YailRuntimeError and Runtime Error for anything else; the button reads End Application. Any
    * failure along this path is rethrown unchanged.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Handles one component event. The registered name must be bound in form$Mnenvironment to the
    * very object that raised the event (==, not equals); only then is the handler looked up and
    * applied to the event arguments as a list. If the name is not bound at all, the event is
    * unregistered from this form; if it is bound to another object, nothing runs. Returns true
    * only when the handler finished without throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = false;
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredSymbol)) {
         if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The handler's result is discarded; only whether it threw matters. When no handler
               // is bound, the lookup yields FALSE, which is not a procedure.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               // A failing handler is logged, its stack trace printed and the error shown through
               // processException; the event then counts as not handled.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
            }
         }
      } else {
         // The name is no longer known to this form, so further events for it are no longer
         // delegated here.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   /**
    * Builds the full event name from the component and event names, for example reset and Click,
    * and looks it up as a symbol. Handlers are bound under names such as reset$Click, so the two
    * forms have to agree. Null names are passed on as null, and FALSE comes back when nothing is
    * bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen in a fixed order: run the body, publish the form, register events, set
    * globals, force the form property promises, create every component, run every init thunk, then
    * call each component's Initialize. Components are created in declaration order, so a container
    * is in form$Mnenvironment before a child looks it up, and all exist before any init thunk
    * runs. A YailRuntimeError after the body has run is shown through processException and stops
    * the remaining steps.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from the body is reported but does not stop creation; whatever was
            // queued before the failure is still built.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The form is published under Screen1 so that top-level components, whose descriptors
         // name Screen1, can find their container.
         Screen1 = this;
         addToFormEnvironment(Lit0, this);
         Pair eventPair;
         // Walks events$Mnto$Mnregister as stored, newest first; a tail that is not a Pair raises
         // WrongType.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentNameObject = lists.car.apply1(event$Mninfo);
            String componentName = componentNameObject == null ? null : componentNameObject.toString();
            Object eventNameObject = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentName,
                  eventNameObject == null ? null : eventNameObject.toString());
         }
         try {
            // *the-null-value* is queued last, so after the reversal it gets its value after the
            // declared globals.
            addToGlobalVars(Lit2, lambda$Fn1);
            // Reversing restores declaration order: g$tcounter, g$dtcounter, g$counter, then
            // *the-null-value*.
            LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // The thunk is called here, so each global holds the thunk's result, not the thunk
               // itself; a name that is not a Symbol raises WrongType.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair thunkPair;
            // Forcing the Promise runs the form property setter; a Kawa promise is evaluated once
            // and then keeps its value.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                  rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }
            // The reversed list is kept in one variable and walked three times, so creation, init
            // thunks and Initialize calls all follow declaration order: Horizontal_Arrangement1,
            // reset, resetall, Button2, Horizontal_Arrangement2, the labels,
            // Horizontal_Arrangement3, Button1, the sounds, Vibrate1, Activity_Starter1.
            LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
            Pair createPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = createPair.getCar();
               // Descriptor layout is (container type name thunk): caddr gives the name, cadr the
               // class name and car the container.
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The one-argument lookup returns FALSE for an unbound container, so a container
               // must already be created before any child naming it; declaration order provides
               // that.
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by the type string, with the
               // container as its single constructor argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the new object into the Java field whose name equals the component symbol,
               // for example Button1, then binds the same object in form$Mnenvironment so
               // dispatchEvent's identity check matches it.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            Pair initPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initPair.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // FALSE marks a component without an init thunk (Sound4, Vibrate1,
               // Activity_Starter1), which is skipped.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            Pair initializePair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // Reads each component back from its field by name and passes it to callInitialize,
               // after every component has received its properties.
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins the names of all symbol arguments into one symbol, for example the symbols a and bc
    * give abc. The names are collected onto a list in reverse, put back in order, then passed to
    * string-append in one call. An argument that is not a Symbol raises WrongType naming
    * symbol->string.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      LList list = LList.Empty;
      Object remaining = LList.makeList(argsArray, 0);
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }
         remaining = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      // list was built in this method, so reversing it in place changes nothing outside it.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns Java null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Registers the module with Kawa and creates the frame that runs each ModuleMethod body by its
    * index; frame.$main points back at this form so the bodies act on it. Every handle, including
    * the static lambda$Fn ones, is created here, so construction must come before run(CallContext)
    * queues them.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // Each handle pairs a frame index with a name symbol or string; the indexes must stay
      // distinct because the frame picks the body to run by index.
      android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit137, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit138, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit139, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit140, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit141, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit142, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit143, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit144, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit145, 4097);
      send$Mnerror = new ModuleMethod(frame, 11, Lit146, 4097);
      process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 13, Lit147, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 14, Lit148, 8194);
      // lambda$Fn1 is the value thunk $define queues for *the-null-value*; it carries a
      // source-location property of its own.
      lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
      lambda$Fn1.setProperty("source-location", "/tmp/runtime4390156646779288042.scm:552");
      $define = new ModuleMethod(frame, 16, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
      Screen1$Initialize = new ModuleMethod(frame, 21, Lit22, 0);
      lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
      reset$Click = new ModuleMethod(frame, 26, Lit44, 0);
      lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
      resetall$Click = new ModuleMethod(frame, 29, Lit55, 0);
      lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
      Button2$Click = new ModuleMethod(frame, 32, Lit67, 0);
      lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
      lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
      lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
      lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
      Button1$Click = new ModuleMethod(frame, 47, Lit122, 0);
      lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
      lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
      lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
      lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
      lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
      lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
   }

   /**
    * Lookup with FALSE as the default; callers compare the result with ==, so FALSE stands for
    * unbound.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runnable entry used by $define: runs the body with output sent to VoidConsumer, so values
    * written by the REPL branches are dropped, then hands any failure and the saved consumer to
    * runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, savedConsumer);
   }

   /**
    * Throws thrown unchanged while the compiler treats it as T, so checked throwables escape
    * without being declared or wrapped. The RuntimeException return type only lets callers write
    * throw rethrow$(...); the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
