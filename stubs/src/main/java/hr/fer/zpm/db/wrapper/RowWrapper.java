// Zamjena (stand-in) za okvir hr.fer.zpm: omotac retka tablice s podredenim (spojenim) tablicama.
package hr.fer.zpm.db.wrapper;

import hr.fer.zpm.db.app.standalone.TransactionManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Redak tablice: vlastita polja (prvih nekoliko je kljuc) i djeca, tj. tablice na koje vanjski
 * kljucevi pokazuju, dohvacene spajanjem (LEFT JOIN). Putovi su oblika /diplStud/osobaUst/osoba.
 */
public abstract class RowWrapper {

	/** Shema (model baze) po razredu omotaca. */
	private static Map<Class, String> dbModels = new HashMap<Class, String>();

	private String table;
	private String name;
	private RowWrapper parent;
	private RowWrapperExpandConstraint constraint;
	private List<WrapperField> fields = new ArrayList<WrapperField>();
	private int keyCount;
	private List<RowWrapper> children = new ArrayList<RowWrapper>();
	/** Polja roditelja koja pokazuju na kljuc ovog omotaca. */
	private WrapperField[] link;
	private Object[] savedKey;
	private Object[] savedValues;
	private WrapperField[] orderBy;
	private String[] orderDirections;
	private QBEManager qbe = new QBEManager();
	private Connection connection;
	private Set<String> disabledChecks = new HashSet<String>();

	protected RowWrapper(String table, String name, RowWrapperExpandConstraint constraint, RowWrapper parent) {
		this.table = table;
		this.name = name;
		this.constraint = constraint;
		this.parent = parent;
	}

	protected static void setDbModel(Class c, String model) {
		dbModels.put(c, model);
	}

	/** Dodaje vlastita polja; prvih keyCount cini kljuc. */
	protected void addFields(WrapperField[] f, int keyCount) {
		for (int i = 0; i < f.length; i++) {
			f[i].rowWrapper = this;
			fields.add(f[i]);
		}
		this.keyCount = keyCount;
	}

	/** Dodaje dijete; polja roditelja redom odgovaraju prvim poljima kljuca djeteta. */
	protected RowWrapper addChild(RowWrapper child, WrapperField[] parentFields) {
		child.link = parentFields;
		children.add(child);
		return child;
	}

	protected boolean isExpanded(String childName) {
		return constraint != null && constraint.isExpanded(getPath() + "/" + childName);
	}

	public String getName() {
		return name;
	}

	public String getPath() {
		return (parent == null ? "" : parent.getPath()) + "/" + name;
	}

	/** Alias tablice u upitu: ime korijena, a djece put s '_'. */
	public String getAlias() {
		return parent == null ? name : getPath().substring(1).replace('/', '_');
	}

	public List<WrapperField> getFields() {
		return fields;
	}

	public QBEManager getQBEManager() {
		return qbe;
	}

	public void setConnection(Connection conn) {
		connection = conn;
	}

	public Connection getConnection() {
		return connection;
	}

	public String getTableSelectName() {
		for (Class c = getClass(); c != RowWrapper.class; c = c.getSuperclass()) {
			String model = dbModels.get(c);
			if (model != null)
				return model + "." + table;
		}
		return table;
	}

	/** Vlastita polja i polja spojene djece, redom kojim ih upit vraca. */
	public List<WrapperField> getSelectFields() {
		List<WrapperField> l = new ArrayList<WrapperField>(fields);
		for (RowWrapper c : children)
			l.addAll(c.getSelectFields());
		return l;
	}

	public void setOrderBy(WrapperField[] orderBy) {
		setOrderBy(orderBy, null);
	}

	public void setOrderBy(WrapperField[] orderBy, String[] directions) {
		this.orderBy = orderBy;
		this.orderDirections = directions;
	}

	/** Zadani poredak: po kljucu. */
	public void setDefaultOrderBy() {
		setOrderBy(fields.subList(0, keyCount).toArray(new WrapperField[0]));
	}

	private String fromPart() {
		StringBuilder sb = new StringBuilder(getTableSelectName() + " " + getAlias());
		for (RowWrapper c : children)
			c.appendJoins(sb);
		return sb.toString();
	}

	private void appendJoins(StringBuilder sb) {
		sb.append(" LEFT JOIN ").append(getTableSelectName()).append(" ").append(getAlias()).append(" ON ");
		for (int i = 0; i < link.length; i++) {
			if (i > 0)
				sb.append(" AND ");
			sb.append(getAlias()).append(".").append(fields.get(i).getName()).append(" = ")
					.append(link[i].getRowWrapper().getAlias()).append(".").append(link[i].getName());
		}
		for (RowWrapper c : children)
			c.appendJoins(sb);
	}

	private String selectList() {
		StringBuilder sb = new StringBuilder();
		for (WrapperField f : getSelectFields()) {
			if (sb.length() > 0)
				sb.append(", ");
			sb.append(f.getRowWrapper().getAlias()).append(".").append(f.getName());
		}
		return sb.toString();
	}

	/** Upit prema primjeru s poretkom; reci su poravnati s getSelectFields(). */
	public DbCursor query() throws SQLException {
		List<Object> params = new ArrayList<Object>();
		String where = qbe.buildWhere(this, params);
		StringBuilder sql = new StringBuilder("SELECT " + selectList() + " FROM " + fromPart());
		if (where.length() > 0)
			sql.append(" WHERE ").append(where);
		if (orderBy != null && orderBy.length > 0) {
			sql.append(" ORDER BY ");
			for (int i = 0; i < orderBy.length; i++) {
				if (i > 0)
					sql.append(", ");
				sql.append(orderBy[i].getRowWrapper().getAlias()).append(".").append(orderBy[i].getName());
				if (orderDirections != null && i < orderDirections.length)
					sql.append(" ").append(orderDirections[i]);
			}
		}
		return new DbCursor(DbCursor.select(sql.toString(), params.toArray(), connection));
	}

	/** Puni sva polja iz retka upita i pamti kljuc i vrijednosti (za ispravak i brisanje). */
	public void setRow(List row) {
		List<WrapperField> sf = getSelectFields();
		for (int i = 0; i < sf.size(); i++)
			sf.get(i).setValue(i < row.size() ? row.get(i) : null);
		save();
	}

	private void save() {
		savedValues = new Object[fields.size()];
		for (int i = 0; i < fields.size(); i++)
			savedValues[i] = fields.get(i).value;
		savedKey = new Object[keyCount];
		System.arraycopy(savedValues, 0, savedKey, 0, keyCount);
		for (RowWrapper c : children)
			c.save();
	}

	/** Trenutne vrijednosti svih polja (redak za DbCursor). */
	public List getRow() {
		List<Object> l = new ArrayList<Object>();
		for (WrapperField f : getSelectFields())
			l.add(f.value);
		return l;
	}

	/** Prazni sva polja omotaca i djece. */
	public void clear() {
		for (WrapperField f : getSelectFields())
			f.setNull();
	}

	public void insert() throws SQLException {
		StringBuilder stupci = new StringBuilder();
		StringBuilder upitnici = new StringBuilder();
		StringBuilder vraceni = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		for (WrapperField f : fields) {
			vraceni.append(vraceni.length() > 0 ? ", " : "").append(f.getName());
			if (f.isNull())
				continue;
			stupci.append(stupci.length() > 0 ? ", " : "").append(f.getName());
			upitnici.append(upitnici.length() > 0 ? ", " : "").append("?");
			params.add(f);
		}
		String sql = "INSERT INTO " + getTableSelectName() + " (" + stupci + ") VALUES (" + upitnici + ") RETURNING "
				+ vraceni;
		List<List<Object>> rows = DbCursor.select(sql, params.toArray(), connection);
		for (int i = 0; i < fields.size(); i++)
			fields.get(i).setValue(rows.get(0).get(i));
		save();
	}

	/** Sprema promijenjena vlastita polja. */
	public void update() throws SQLException {
		StringBuilder set = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		for (int i = 0; i < fields.size(); i++) {
			WrapperField f = fields.get(i);
			Object staro = savedValues == null ? null : savedValues[i];
			if (staro == null ? f.value == null : staro.equals(f.value))
				continue;
			set.append(set.length() > 0 ? ", " : "").append(f.getName()).append(" = ?");
			params.add(f);
		}
		if (set.length() == 0)
			return;
		DbStatement.update("UPDATE " + getTableSelectName() + " SET " + set + " WHERE " + keyWhere(params), params.toArray(),
				connection);
		save();
	}

	public void delete() throws SQLException {
		List<Object> params = new ArrayList<Object>();
		DbStatement.update("DELETE FROM " + getTableSelectName() + " WHERE " + keyWhere(params), params.toArray(),
				connection);
	}

	/** Zakljucava redak do kraja transakcije; redak koji drzi druga sesija daje pogresku. */
	public void lock() throws SQLException {
		TransactionManager.getInstance().begin();
		List<Object> params = new ArrayList<Object>();
		DbCursor.select("SELECT 1 FROM " + getTableSelectName() + " WHERE " + keyWhere(params) + " FOR UPDATE NOWAIT",
				params.toArray(), connection);
	}

	private String keyWhere(List<Object> params) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < keyCount; i++) {
			sb.append(i > 0 ? " AND " : "").append(fields.get(i).getName()).append(" = ?");
			Object k = savedKey != null ? savedKey[i] : fields.get(i).value;
			params.add(k != null ? k : fields.get(i).value);
		}
		return sb.toString();
	}

	/** Ponovno dohvaca redak po kljucu (s djecom). */
	public void refetchRow() throws SQLException {
		dohvatiPoKljucu(keyCount);
	}

	/** Dohvaca redak (s djecom) po prvih n polja kljuca i puni polja; false kad retka nema. */
	private boolean dohvatiPoKljucu(int n) throws SQLException {
		List<Object> params = new ArrayList<Object>();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			sb.append(i > 0 ? " AND " : "").append(getAlias()).append(".").append(fields.get(i).getName()).append(" = ?");
			params.add(fields.get(i));
		}
		List<List<Object>> rows = DbCursor.select("SELECT " + selectList() + " FROM " + fromPart() + " WHERE " + sb,
				params.toArray(), connection);
		if (rows.isEmpty())
			return false;
		setRow(rows.get(0));
		return true;
	}

	public void disableCheck(String path) {
		disabledChecks.add(path);
	}

	public void enableCheck(String path) {
		disabledChecks.remove(path);
	}

	/**
	 * Provjera referencijalnog integriteta: djeci na koju polje pokazuje prenosi vrijednosti kljuca
	 * i dohvaca njihove retke; nepostojeci kljuc ostavlja njihova polja praznima.
	 */
	public void checkRefInt(WrapperField f) throws SQLException {
		checkRefInt(f, this);
	}

	private void checkRefInt(WrapperField f, RowWrapper root) throws SQLException {
		for (RowWrapper c : children) {
			boolean povezano = false;
			for (int i = 0; i < c.link.length; i++)
				povezano |= c.link[i] == f || c.fields.get(i) == f;
			if (povezano)
				c.check(root);
			else
				c.checkRefInt(f, root);
		}
	}

	/** Prenosi vrijednosti veze u kljuc i dohvaca redak; bez cijelog kljuca provjerava djecu. */
	private void check(RowWrapper root) throws SQLException {
		if (root.disabledChecks.contains(getPath()))
			return;
		boolean cijeli = true;
		for (int i = 0; i < link.length; i++) {
			fields.get(i).setValue(link[i]);
			cijeli &= !link[i].isNull();
		}
		for (int i = link.length; i < fields.size(); i++)
			fields.get(i).setNull();
		if (cijeli && link.length >= keyCount && dohvatiPoKljucu(link.length))
			return;
		for (RowWrapper c : children) {
			for (WrapperField cf : c.getSelectFields())
				cf.setNull();
			c.check(root);
		}
	}
}
