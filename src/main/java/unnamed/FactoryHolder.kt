package unnamed

/** The holder Dispatcher2 keeps as serviceFactoryHolder; no members are called on it. */
class FactoryHolder
