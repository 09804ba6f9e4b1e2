/*
 * Holds one slot per numbered dependency, each built from this registry and an integer id, and
 * gives access to the host's Android Context. Most slots come from ComposerRestart.create. The
 * slots for ids 7 and 18 are StateSequenceBuilder objects wired by hand over a ContextProvider.
 * The slot for id 4 is a bare ContextProvider. The ids 0 through 23 each appear exactly once
 * across the fields.
 */
package unnamed;

import android.content.Context;

public final class DependencyRegistry {
   /**
    * Always refers to this instance, since the constructor assigns this.
    */
   public final DependencyRegistry root;
   public final HostComponent host;
   public final OwnerScope owner;
   public final LazyDelegate lazyDelegate1;
   public final LazyDelegate lazyDelegate0;
   public final LazyDelegate lazyDelegate5;
   public final LazyDelegate eventSequence;
   public final LazyDelegate lazyDelegate8;
   public final LazyDelegate lazyDelegate9;
   public final LazyDelegate lazyDelegate10;
   public final LazyDelegate lazyDelegate6;
   public final LazyDelegate lazyDelegate12;
   public final LazyDelegate lazyDelegate13;
   public final LazyDelegate lazyDelegate11;
   public final LazyDelegate autoConfig;
   public final LazyDelegate lazyDelegate16;
   public final LazyDelegate stateSequence;
   public final LazyDelegate lazyDelegate19;
   public final LazyDelegate lazyDelegate15;
   public final LazyDelegate connectivityHelper;
   public final LazyDelegate lazyDelegate14;
   public final ContextProvider contextProvider;
   public final LazyDelegate lazyDelegate3;
   public final LazyDelegate lazyDelegate2;
   public final LazyDelegate lazyDelegate21;
   public final LazyDelegate lazyDelegate22;
   public final LazyDelegate lazyDelegate23;

   public DependencyRegistry(final HostComponent host, final OwnerScope owner) {
      // This shared sentinel becomes the starting instance of the two hand-built
      // StateSequenceBuilder slots.
      Object uninitialized = StateSequenceBuilder.UNINITIALIZED;
      this.root = this;
      this.host = host;
      this.owner = owner;
      // Every slot receives this registry and its own id; the order of these assignments does not
      // follow the ids.
      this.lazyDelegate1 = ComposerRestart.create(this, 1);
      this.lazyDelegate0 = ComposerRestart.create(this, 0);
      this.lazyDelegate5 = ComposerRestart.create(this, 5);
      // Id 7 is built manually rather than through ComposerRestart.create: its builder gets the
      // sentinel instance and a ContextProvider for the same id.
      ContextProvider eventProvider = new ContextProvider(this, 7);
      StateSequenceBuilder eventBuilder = new StateSequenceBuilder();
      eventBuilder.instance = uninitialized;
      eventBuilder.provider = eventProvider;
      this.eventSequence = eventBuilder;
      this.lazyDelegate8 = ComposerRestart.create(this, 8);
      this.lazyDelegate9 = ComposerRestart.create(this, 9);
      this.lazyDelegate10 = ComposerRestart.create(this, 10);
      this.lazyDelegate6 = ComposerRestart.create(this, 6);
      this.lazyDelegate12 = ComposerRestart.create(this, 12);
      this.lazyDelegate13 = ComposerRestart.create(this, 13);
      this.lazyDelegate11 = ComposerRestart.create(this, 11);
      this.autoConfig = ComposerRestart.create(this, 17);
      this.lazyDelegate16 = ComposerRestart.create(this, 16);
      // Id 18 follows the same manual pattern as id 7.
      ContextProvider stateProvider = new ContextProvider(this, 18);
      StateSequenceBuilder stateBuilder = new StateSequenceBuilder();
      stateBuilder.instance = uninitialized;
      stateBuilder.provider = stateProvider;
      this.stateSequence = stateBuilder;
      this.lazyDelegate19 = ComposerRestart.create(this, 19);
      this.lazyDelegate15 = ComposerRestart.create(this, 15);
      this.connectivityHelper = ComposerRestart.create(this, 20);
      this.lazyDelegate14 = ComposerRestart.create(this, 14);
      // Id 4 is stored as a ContextProvider itself rather than wrapped in a lazy slot.
      this.contextProvider = new ContextProvider(this, 4);
      this.lazyDelegate3 = ComposerRestart.create(this, 3);
      this.lazyDelegate2 = ComposerRestart.create(this, 2);
      this.lazyDelegate21 = ComposerRestart.create(this, 21);
      this.lazyDelegate22 = ComposerRestart.create(this, 22);
      this.lazyDelegate23 = ComposerRestart.create(this, 23);
   }

   /**
    * Casts host.module to ContextHolder, so any other module type throws ClassCastException here.
    */
   public final Context getContext() {
      return ((ContextHolder)this.host.module).context;
   }
}
